/*
 * Shows a list of AccountOption entries as selectable buttons in a RecyclerView, highlighting the
 * entry whose accountType equals selectedId. Each bind sets the name, picks one of two backgrounds
 * and attaches a new RecordStateClickListener that holds this adapter and the bound item.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.R;

import app.layout.CategorySelectBinding;
import app.model.AccountOption;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<AccountOption> items = new ArrayList<>();

    /**
     * Starts at -1, so no entry is highlighted until it is set, unless some entry's accountType is
     * -1. When items come from DbHelper.queryCategories, accountType holds the Category row id.
     */
    public int selectedId = -1;

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public CategorySelectBinding binding;

        public CategoryHolder(CategorySelectBinding binding2) {
            super(binding2.rootView);
            this.binding = binding2;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(CategorySelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        AccountOption item = this.items.get(position);
        categoryHolder.binding.categoryName.setText(item.accountName);
        // Both branches set a background, so a recycled view never keeps the previous item's
        // highlight.
        if (this.selectedId == item.accountType) {
            categoryHolder.binding.categoryName.setBackgroundResource(R.drawable.btn_category);
        } else {
            categoryHolder.binding.categoryName.setBackgroundResource(R.drawable.edt_normal);
        }
        categoryHolder.binding.categoryName.setOnClickListener(new RecordStateClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public CategoryAdapter2(Activity activity2) {
        this.activity = activity2;
    }
}
