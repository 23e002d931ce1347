/*
 * Shows a transaction's receipt full screen by starting ViewActivity with the receipt under the
 * extra "image", using a fade-in and fade-out transition.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model.TransactionRecord;

import com.di.balancenote.activities.ViewActivity;

import java.util.Objects;

public final class RecordImageListener implements View.OnClickListener {
    public final TransactionAdapter adapter;
    public final TransactionRecord model;

    @Override
    public final void onClick(View view) {
        TransactionAdapter adapter = this.adapter;
        TransactionRecord transactionModel = this.model;
        Objects.requireNonNull(adapter);
        Intent intent = new Intent(adapter.activity, ViewActivity.class);
        // The receipt bytes are put in as they are, with no null check in this listener.
        intent.putExtra("image", transactionModel.receipt);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public RecordImageListener(TransactionAdapter transactionAdapter, TransactionRecord transactionModel) {
        this.adapter = transactionAdapter;
        this.model = transactionModel;
    }
}
