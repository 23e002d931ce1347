/*
 * Binds the dialog_category layout: a LinearLayout root with confirm and dismiss buttons and one
 * text input. inflate creates the views with no parent, and bind looks up the three ids in order.
 * bind returns a binding with all fields set, or throws at the first missing id.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.di.balancenote.R;

public final class EntryFormBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * okButton is R.id.btnConfirm, cancelButton is R.id.btnDismiss, and input is R.id.edtName.
     */
    @NonNull
    public final Button okButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText input;

    public EntryFormBinding(@NonNull LinearLayout rootView, @NonNull Button okButton, @NonNull Button cancelButton, @NonNull EditText input) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.input = input;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_category, null, false));
    }

    /**
     * rootView must be a LinearLayout. If R.id.btnDismiss were missing, the exception would end in
     * id/btnDismiss and the edtName lookup would not run.
     */
    @NonNull
    public static EntryFormBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnConfirm;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.btnDismiss;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.edtName;
            EditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }
            return new EntryFormBinding((LinearLayout) rootView, okButton, cancelButton, input);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
