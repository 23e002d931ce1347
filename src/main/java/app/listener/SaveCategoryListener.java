/*
 * Save-button handler for the category bottom sheet. With no category given it inserts a new row
 * into the Category table; otherwise it renames the given category. In both cases it first rejects
 * a name already in use, and the name it uses is the input text after normalizeName. On success it
 * shows a toast, refreshes the activity's list and dismisses the dialog; each failure returns
 * early and leaves the sheet open.
 */
package app.listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.di.balancenote.activities.CategoryActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.common.CommonUtils;
import app.layout.EntryFormBinding;
import app.model.AccountOption;

public final class SaveCategoryListener implements View.OnClickListener {
    public final CategoryActivity activity;
    public final EntryFormBinding binding;
    /**
     * Null means the sheet adds a new category; non-null means it edits this one.
     */
    public final AccountOption category;
    public final BottomSheetDialog dialog;

    public SaveCategoryListener(CategoryActivity activity, EntryFormBinding binding, AccountOption category, BottomSheetDialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.category = category;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AccountOption category = this.category;
        CategoryActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Saving proceeds only when isEmptyField returns false; otherwise nothing is written
        // and the dialog stays open.
        if (!CommonUtils.isEmptyField(this.binding.input, "Empty")) {
            // The duplicate checks and storage both use this normalized form, so names that differ
            // only in what normalizeName changes count as the same name.
            String value = CommonUtils.normalizeName(this.binding.input.getText().toString());
            String msg;
            if (category == null) {
                if (activity.dbHelper.categoryExists(value, -1)) {
                    CommonUtils.showToast("Same NAME already exist! Try Different.");
                    return;
                }
                SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
                // Starts at -1, so an exception thrown during the insert is treated like a failed
                // insert.
                long rowId = -1;
                try {
                    ContentValues values = new ContentValues();
                    values.put("name", value);
                    // updated holds the current time in epoch milliseconds.
                    values.put("updated", System.currentTimeMillis());
                    rowId = db.insert("Category", null, values);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // Runs whether or not the insert threw, since exceptions are caught above.
                db.close();
                // insert returns -1 when no row was written; the dialog then stays open.
                if (rowId == -1) {
                    CommonUtils.showToast("Failed");
                    return;
                }
                msg = "Added";
            } else {
                // The new name is set on the model only after the duplicate check, so a rejected
                // edit leaves the in-memory category as stored.
                if (activity.dbHelper.categoryExists(value, category.accountType)) {
                    CommonUtils.showToast("Same NAME already exist! Try Different.");
                    return;
                }
                category.accountName = value;
                activity.dbHelper.updateCategory(category);
                msg = "Updated";
            }
            CommonUtils.showToast(msg);
            activity.refresh();
            this.dialog.dismiss();
        }
    }
}
