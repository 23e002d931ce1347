/*
 * Closes the bottom-sheet dialog given at construction when the clicked view is tapped; the view
 * argument is ignored, so one instance can serve any button of that dialog.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.di.balancenote.activities.CategoryActivity;

public final class CategoryDialogDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CategoryDialogDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
