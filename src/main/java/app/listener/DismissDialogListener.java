/*
 * Stateless dialog-button handler that only dismisses its dialog; the single static instance can
 * be reused for any dialog.
 */
package app.listener;

import android.content.DialogInterface;

import com.di.balancenote.activities.AccountActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
