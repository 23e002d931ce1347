package com.di.balancenote.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.adapter.AccountAdapter;
import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.SearchListBinding;
import app.listener.SearchTextWatcher;
import app.model.LedgerRecord;
import app.util.AppUtils;

/**
 * Lists the accounts whose names hold the search text, case ignored.
 */
public class SearchActivity extends AppCompatActivity {
    public SearchListBinding binding;
    public DbHelper dbHelper;
    public AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DbHelper(this);
        adapter = new AccountAdapter(this);
        binding.itemList.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        CommonUtils.loadAd(binding.adView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateResults();
    }

    public void updateResults() {
        String text = binding.searchInput.getText().toString().trim().toLowerCase(Locale.getDefault());
        adapter.accounts = new ArrayList<>();
        for (LedgerRecord account : dbHelper.queryAccounts(MainActivity.ACCOUNTS_QUERY)) {
            if (account.title.toLowerCase(Locale.getDefault()).contains(text)) {
                adapter.accounts.add(account);
            }
        }
        adapter.notifyDataSetChanged();
        AppUtils.setEmptyBackground(binding.itemList, adapter.accounts.isEmpty());
    }

    public void onClick(View view) {
        finish();
    }
}
