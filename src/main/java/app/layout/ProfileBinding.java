package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View holder for a profile: circular avatar with name, email and phone labels.
 */
public final class ProfileBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    /**
     * The three labels share a type, so argument order alone decides which field gets which view.
     */
    public ProfileBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar, @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView phoneText) {
        this.root = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }
}
