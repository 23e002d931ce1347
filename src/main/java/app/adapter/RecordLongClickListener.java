/*
 * Handles a long press on a transaction row by showing a popup built from
 * R.menu.option_record_item. The adapter, position and record go to RecordMenuListener, which
 * performs the chosen action. The holder only supplies a context and the anchor view.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.model.TransactionRecord;

import com.di.balancenote.R;

import java.util.Objects;

public final class RecordLongClickListener implements View.OnLongClickListener {
    public final TransactionAdapter adapter;
    public final TransactionAdapter.TransactionHolder holder;
    /**
     * This is the row position at bind time, used later to find and remove the record from the
     * adapter's records list.
     */
    public final int position;
    public final TransactionRecord model;

    @Override
    public final boolean onLongClick(View view) {
        TransactionAdapter adapter = this.adapter;
        TransactionAdapter.TransactionHolder holder = this.holder;
        int position = this.position;
        TransactionRecord model = this.model;
        Objects.requireNonNull(adapter);
        // The menu is anchored to the row's amount view.
        PopupMenu popupMenu = new PopupMenu(holder.binding.rootView.getContext(), holder.binding.txtAmount);
        popupMenu.inflate(R.menu.option_record_item);
        popupMenu.setOnMenuItemClickListener(new RecordMenuListener(adapter, position, model));
        popupMenu.show();
        // Returns true, so the long click is consumed and lifting the finger does not also click
        // the row.
        return true;
    }

    public RecordLongClickListener(TransactionAdapter transactionAdapter, TransactionAdapter.TransactionHolder transactionHolder, int position, TransactionRecord transactionModel) {
        this.adapter = transactionAdapter;
        this.holder = transactionHolder;
        this.position = position;
        this.model = transactionModel;
    }
}
