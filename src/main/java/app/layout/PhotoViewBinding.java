package app.layout;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds a PhotoView inside its root layout; both references are non-null.
 */
public final class PhotoViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final PhotoView photoView;

    public PhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }
}
