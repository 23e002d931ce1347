// Stand-in for PhotoView's OnPhotoTapListener; a tap does nothing unless the listener says otherwise.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    default void onPhotoTap(ImageView view, float x, float y) {
    }
}
