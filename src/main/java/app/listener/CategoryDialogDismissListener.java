package app.listener;

import android.view.View;

import com.di.balancenote.activities.CategoryActivity;

/**
 * Cancel button for the category dialog; closes it without saving or refreshing the list.
 */
public final class CategoryDialogDismissListener implements View.OnClickListener {
    public final e.f.b.b.g.d_2 dialog;

    public CategoryDialogDismissListener(e.f.b.b.g.d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        d.b.b.t dialog = this.dialog;
        int requestCode = CategoryActivity.REQUEST_CODE;
        dialog.dismiss();
    }
}
