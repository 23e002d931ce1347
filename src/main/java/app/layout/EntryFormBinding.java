package app.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class EntryFormBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText input;

    /**
     * okButton and cancelButton share a type; passing them in the wrong order swaps their roles
     * without a compile error.
     */
    public EntryFormBinding(@NonNull LinearLayout rootView, @NonNull Button okButton, @NonNull Button cancelButton, @NonNull EditText input) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.input = input;
    }
}
