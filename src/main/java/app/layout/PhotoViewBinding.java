/*
 * Binds the activity_view layout, a RelativeLayout holding one PhotoView, which is a zoomable
 * image view from the PhotoView library. inflate builds the tree with no parent. bind returns the
 * binding, or throws NullPointerException naming R.id.photoView if that view is absent.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;

import com.di.balancenote.R;

public final class PhotoViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final PhotoView photoView;

    public PhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_view, null, false));
    }

    /**
     * There is a single lookup, so when the throw is reached id can only be R.id.photoView. A root
     * that is not a RelativeLayout fails the cast instead.
     */
    @NonNull
    public static PhotoViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.photoView;
            PhotoView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }
            return new PhotoViewBinding((RelativeLayout) rootView, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
