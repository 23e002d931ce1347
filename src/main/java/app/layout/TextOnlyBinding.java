/*
 * Holds a RelativeLayout root and one TextView. titleText is accepted but not kept, and there is
 * no bind to fill either field.
 */
package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextOnlyBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    public TextOnlyBinding(@NonNull RelativeLayout rootView, @NonNull TextView text, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.text = text;
    }
}
