/*
 * Handles a long press on an account row by showing a popup menu built from R.menu.option. The
 * holder is used only for a context and an anchor view. The adapter, position and record go to
 * AccountMenuListener, which carries out the chosen item.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.model.LedgerRecord;

import com.di.balancenote.R;

import java.util.Objects;

public final class AccountLongClickListener implements View.OnLongClickListener {
    public final AccountAdapter adapter;
    /**
     * Kept for the popup's context and anchor view, not for data.
     */
    public final AccountAdapter.AccountViewHolder holder;
    /**
     * This is the row position at bind time; it is passed on so that a delete can find the entry
     * in the adapter's list.
     */
    public final int position;
    public final LedgerRecord model;

    @Override
    public final boolean onLongClick(View view) {
        AccountAdapter adapter = this.adapter;
        AccountAdapter.AccountViewHolder holder = this.holder;
        int position = this.position;
        LedgerRecord model = this.model;
        Objects.requireNonNull(adapter);
        // The menu is anchored to the row's dateText view.
        PopupMenu popupMenu = new PopupMenu(holder.binding.root.getContext(), holder.binding.dateText);
        popupMenu.inflate(R.menu.option);
        popupMenu.setOnMenuItemClickListener(new AccountMenuListener(adapter, position, model));
        popupMenu.show();
        // Returns true, so the long click is consumed and lifting the finger does not also click
        // the row.
        return true;
    }

    public AccountLongClickListener(AccountAdapter accountAdapter, AccountAdapter.AccountViewHolder accountViewHolder, int position, LedgerRecord linkedAccount) {
        this.adapter = accountAdapter;
        this.holder = accountViewHolder;
        this.position = position;
        this.model = linkedAccount;
    }
}
