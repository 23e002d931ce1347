/*
 * Runs when a category delete is confirmed. It removes the Category row whose id matches the
 * option's accountType, reassigns that category's records, then drops the entry from the adapter's
 * list and refreshes. Both database statements share one writable connection from a new DbHelper.
 */
package app.adapter;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.common.CommonUtils;
import app.database.DbHelper;
import app.model.AccountOption;

import java.util.Objects;

public final class CategoryDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        Objects.requireNonNull(adapter);
        SQLiteOpenHelper helper = new DbHelper(adapter.activity);
        AccountOption accountOption = adapter.categories.get(position);
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            // Here accountType holds the category id, turned into a string for the selection
            // argument.
            database.delete("Category", "id = ?", new String[]{String.valueOf(accountOption.accountType)});
            // Records of the deleted category become uncategorized
            ContentValues values = new ContentValues();
            // The value -1 fails the categoryId >= 0 check in RecordMenuListener, so these records
            // are shared without a category name.
            values.put("category_id", -1);
            database.update("Records", values, "category_id = ?", new String[]{String.valueOf(accountOption.accountType)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        database.close();
        CommonUtils.showToast("Deleted");
        adapter.categories.remove(position);
        adapter.notifyDataSetChanged();
    }

    public CategoryDeleteConfirmListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }
}
