/*
 * Marks a category as chosen in a CategoryAdapter2 list hosted by RecordActivity and applies it to
 * the transaction being edited. It sets the adapter's selectedId and redraws, then writes the
 * option through the activity's databaseHelper. Next it sets the transaction's categoryId, and
 * finally it calls the activity's updateCategory.
 */
package app.adapter;

import android.view.View;

import app.model.AccountOption;

import com.di.balancenote.activities.RecordActivity;

import java.util.Objects;

public final class RecordStateClickListener implements View.OnClickListener {
    public final CategoryAdapter2 adapter;
    public final AccountOption model;

    @Override
    public final void onClick(View view) {
        CategoryAdapter2 adapter = this.adapter;
        AccountOption accountOption = this.model;
        Objects.requireNonNull(adapter);
        adapter.selectedId = accountOption.accountType;
        // Every row is redrawn against the new selectedId, so the previous choice is redrawn as
        // well.
        adapter.notifyDataSetChanged();
        RecordActivity recordActivity = (RecordActivity) adapter.activity;
        recordActivity.databaseHelper.updateCategory(accountOption);
        // The category id is stored in the transaction's categoryId field. RecordMenuListener reads
        // it back from there for getCategory.
        recordActivity.transaction.categoryId = accountOption.accountType;
        // This is called last, after categoryId already holds the new id.
        recordActivity.updateCategory();
    }

    public RecordStateClickListener(CategoryAdapter2 categoryAdapter2, AccountOption accountOption) {
        this.adapter = categoryAdapter2;
        this.model = accountOption;
    }
}
