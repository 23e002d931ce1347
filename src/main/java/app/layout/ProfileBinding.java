/*
 * Fills the root and four child views only through its constructor. With no inflate, bind or
 * getRoot, the caller finds the views itself and passes the three TextViews in balance, date, name
 * order.
 */
package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View holder for an account row: circular avatar with balance, date and name labels.
 */
public final class ProfileBinding {
    /**
     * Named root, not rootView as in the other bindings.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    public ProfileBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar, @NonNull TextView balanceText, @NonNull TextView dateText, @NonNull TextView nameText) {
        this.root = rootView;
        this.avatar = avatar;
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.nameText = nameText;
    }
}
