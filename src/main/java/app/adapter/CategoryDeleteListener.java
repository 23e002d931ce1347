package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * Tap on a category's delete icon. It asks for confirmation before anything is removed.
 */
public final class CategoryDeleteListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        d.b.b.i.a dialogBuilder = new d.b.b.i.a(adapter.activity);
        AlertController.b_2 params = dialogBuilder.a;
        params.d = "Deleting";
        params.f = "Are you sure you want to delete this account?";
        // The actual delete runs in CategoryDeleteConfirmListener, using the row index captured
        // when the row was bound.
        CategoryDeleteConfirmListener deleteConfirmListener = new CategoryDeleteConfirmListener(adapter, position);
        params.g = "Yes";
        params.h = deleteConfirmListener;
        params.i = "No";
        params.j = null;
        dialogBuilder.b();
    }

    public CategoryDeleteListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }
}
