/*
 * Returns the tapped category to the caller of CategoryActivity when that activity is in select
 * mode, and does nothing otherwise.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.AccountOption;

import com.di.balancenote.activities.CategoryActivity;

public class CategorySelectListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final AccountOption model;

    @Override
    public void onClick(View view) {
        CategoryActivity ctx = (CategoryActivity) adapter.activity;
        AccountOption option = model;
        if (ctx.selectMode) {
            // The option is written through dbHelper.updateCategory before the result is set.
            ctx.dbHelper.updateCategory(option);
            Intent intent = new Intent();
            // The caller reads the category id from the "selectedId" extra of the RESULT_OK
            // intent; finish closes the screen so that result is delivered.
            intent.putExtra("selectedId", option.accountType);
            ctx.setResult(Activity.RESULT_OK, intent);
            ctx.finish();
        }
    }

    public CategorySelectListener(CategoryAdapter categoryAdapter, AccountOption model) {
        this.adapter = categoryAdapter;
        this.model = model;
    }
}
