/*
 * Holds the image viewer activity for photo tap callbacks from the PhotoView library; the activity
 * is set once at construction.
 */
package app.listener;

import com.di.balancenote.activities.ViewActivity;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

public final class ViewActivityCallback implements OnPhotoTapListener {
    public final ViewActivity activity;

    public ViewActivityCallback(ViewActivity activity) {
        this.activity = activity;
    }
}
