/*
 * Runs when deleting a transaction is confirmed. It removes the transaction from the database,
 * recomputes and saves its account's balance, and then removes the row from the adapter.
 */
package app.adapter;

import android.content.DialogInterface;

import app.common.CommonUtils;
import app.database.DbHelper;
import app.model.LedgerRecord;
import app.model.TransactionRecord;
import app.util.AppUtils;

public final class RecordDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final TransactionAdapter adapter;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TransactionAdapter adapter = this.adapter;
        int position = this.position;
        TransactionRecord transaction = adapter.records.get(position);
        DbHelper dbHelper = new DbHelper(adapter.activity);
        dbHelper.deleteRecord(transaction);
        // Recalculate and store the balance of the account the record belonged to
        LedgerRecord category = dbHelper.getAccount(transaction.accountId);
        // The refreshed account also becomes the shared AppUtils.selectedAccount, so other screens
        // reading it see the new balance.
        AppUtils.selectedAccount = category;
        // The record is deleted first, so the recomputed balance no longer counts it; the result
        // replaces amount before updateAccount saves it.
        category.amount = dbHelper.balance(transaction.accountId, -2, 0L, 0L);
        dbHelper.updateAccount(AppUtils.selectedAccount);
        CommonUtils.showToast("Deleted");
        // The dialog is closed before the list changes.
        dialog.dismiss();
        adapter.records.remove(position);
        adapter.notifyDataSetChanged();
    }

    public RecordDeleteConfirmListener(TransactionAdapter transactionAdapter, int position) {
        this.adapter = transactionAdapter;
        this.position = position;
    }
}
