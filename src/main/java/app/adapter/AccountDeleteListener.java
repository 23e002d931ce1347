/*
 * Runs when an account delete is confirmed. It deletes the account at the stored position from the
 * database, shows a toast, then removes the entry from the adapter's list and refreshes every row.
 */
package app.adapter;

import android.content.DialogInterface;

import app.common.CommonUtils;
import app.database.DbHelper;

import java.util.Objects;

public final class AccountDeleteListener implements DialogInterface.OnClickListener {
    public final AccountAdapter adapter;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountAdapter adapter = this.adapter;
        int position = this.position;
        Objects.requireNonNull(adapter);
        DbHelper dbHelper = new DbHelper(adapter.activity);
        // The entry is read before it is removed from the list, so the database delete and the
        // list removal refer to the same account.
        dbHelper.deleteAccount(adapter.accounts.get(position));
        CommonUtils.showToast("Deleted");
        adapter.accounts.remove(position);
        // Rebinding all rows recreates their listeners with the positions that follow the removal.
        adapter.notifyDataSetChanged();
    }

    public AccountDeleteListener(AccountAdapter accountAdapter, int position) {
        this.adapter = accountAdapter;
        this.position = position;
    }
}
