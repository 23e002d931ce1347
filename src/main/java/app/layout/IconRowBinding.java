/*
 * Holds a RelativeLayout row with an icon, an arrow and a label. With no inflate or bind, the
 * caller finds the views and passes the two ImageViews in icon-then-arrow order, since both share
 * a type.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IconRowBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView labelText;

    public IconRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView, @NonNull ImageView arrowView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.labelText = labelText;
    }
}
