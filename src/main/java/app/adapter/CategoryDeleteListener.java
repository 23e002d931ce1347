/*
 * Responds to a tap on a category row's delete control by showing a Yes/No dialog. Only Yes runs
 * CategoryDeleteConfirmListener with the row position captured at bind time; No closes the dialog
 * without changes.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CategoryDeleteListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.activity);
        dialogBuilder.setTitle("Deleting");
        dialogBuilder.setMessage("Are you sure you want to delete this account?");
        // The position is passed on so the confirm step can find the entry in categories.
        CategoryDeleteConfirmListener deleteConfirmListener = new CategoryDeleteConfirmListener(adapter, position);
        dialogBuilder.setPositiveButton("Yes", deleteConfirmListener);
        dialogBuilder.setNegativeButton("No", null);
        dialogBuilder.show();
    }

    public CategoryDeleteListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }
}
