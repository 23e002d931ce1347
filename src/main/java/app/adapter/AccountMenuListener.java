/*
 * Carries out the option chosen from an account row's popup menu. Delete asks for confirmation in
 * an AlertDialog whose Yes button runs AccountDeleteListener with the stored position. Edit starts
 * AccountActivity with the record under the extra "AccountModel". Any other item id does nothing.
 */
package app.adapter;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.model.LedgerRecord;

import com.di.balancenote.R;
import com.di.balancenote.activities.AccountActivity;

import java.util.Objects;

public final class AccountMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final AccountAdapter adapter;
    public final int position;
    public final LedgerRecord model;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AccountAdapter adapter = this.adapter;
        int position = this.position;
        LedgerRecord model = this.model;
        Objects.requireNonNull(adapter);
        if (item.getItemId() == R.id.actionDelete) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.activity);
            dialogBuilder.setTitle("Deleting");
            dialogBuilder.setMessage("Are you sure you want to delete this account?");
            AccountDeleteListener deleteListener = new AccountDeleteListener(adapter, position);
            dialogBuilder.setPositiveButton("Yes", deleteListener);
            // A null listener on No only closes the dialog, and the account stays.
            dialogBuilder.setNegativeButton("No", null);
            dialogBuilder.show();
        } else if (item.getItemId() == R.id.actionEdit) {
            Intent intent = new Intent(adapter.activity, AccountActivity.class);
            // Passing the record as an extra compiles only because LedgerRecord is a type that
            // Intent accepts, Parcelable or Serializable.
            intent.putExtra("AccountModel", model);
            adapter.activity.startActivity(intent);
        }
        // Both branches report the item as not handled by returning false.
        return false;
    }

    public AccountMenuListener(AccountAdapter accountAdapter, int position, LedgerRecord model) {
        this.adapter = accountAdapter;
        this.position = position;
        this.model = model;
    }
}
