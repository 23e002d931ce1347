package com.di.balancenote.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Locale;

import app.adapter.CategoryAdapter;
import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.EntryFormBinding;
import app.layout.ListSearchBinding;
import app.listener.CategoryDialogDismissListener;
import app.listener.CategoryScrollListener;
import app.listener.CategoryTextWatcher;
import app.listener.SaveCategoryListener;
import app.model.AccountOption;

/**
 * Lists the categories whose names hold the search text. Started with the extra "selection", a tap
 * on a name returns its id to the caller.
 */
public class CategoryActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 18;
    public ListSearchBinding binding;
    public DbHelper dbHelper;
    public CategoryAdapter adapter;
    public boolean selectMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DbHelper(this);
        selectMode = getIntent().getBooleanExtra("selection", false);
        adapter = new CategoryAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new CategoryScrollListener(this));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.searchInput.addTextChangedListener(new CategoryTextWatcher(this));
        binding.addButton.setOnClickListener(v -> editCategory(null));
        CommonUtils.loadAd(binding.adView);
        refresh();
    }

    public void refresh() {
        String text = binding.searchInput.getText().toString().trim().toLowerCase(Locale.getDefault());
        adapter.categories = new ArrayList<>();
        for (AccountOption category : dbHelper.getSortedCategories(1)) {
            if (category.accountName.toLowerCase(Locale.getDefault()).contains(text)) {
                adapter.categories.add(category);
            }
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Opens the category form: a null category adds a new one, any other is renamed.
     */
    public void editCategory(AccountOption category) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        EntryFormBinding form = EntryFormBinding.inflate(getLayoutInflater());
        dialog.setContentView(form.getRoot());
        if (category != null) {
            form.input.setText(category.accountName);
        }
        form.okButton.setOnClickListener(new SaveCategoryListener(this, form, category, dialog));
        form.cancelButton.setOnClickListener(new CategoryDialogDismissListener(dialog));
        dialog.show();
    }

    public void onClick(View view) {
        finish();
    }
}
