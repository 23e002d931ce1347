/*
 * Holds a ConstraintLayout root and its title TextView. The constructor also takes seven more
 * TextViews that it does not keep, and there is no inflate or bind to supply any of them.
 */
package app.layout;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootTextBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    public RootTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView txtAccountName, @NonNull TextView txtBalance, @NonNull TextView txtCredit, @NonNull TextView txtDate, @NonNull TextView txtDebet, @NonNull TextView txtNote, @NonNull TextView txtTransType) {
        this.rootView = rootView;
        this.title = title;
    }
}
