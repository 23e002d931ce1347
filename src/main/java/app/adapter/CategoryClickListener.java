/*
 * Hands the tapped category to editCategory on the hosting CategoryActivity. The cast throws
 * ClassCastException if the adapter was built with any other activity.
 */
package app.adapter;

import android.view.View;

import app.model.AccountOption;

import com.di.balancenote.activities.CategoryActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final AccountOption model;

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        AccountOption accountOption = this.model;
        ((CategoryActivity) adapter.activity).editCategory(accountOption);
    }

    public CategoryClickListener(CategoryAdapter categoryAdapter, AccountOption accountOption) {
        this.adapter = categoryAdapter;
        this.model = accountOption;
    }
}
