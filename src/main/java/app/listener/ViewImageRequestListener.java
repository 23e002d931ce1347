/*
 * Glide request listener for the image viewer: a failed load leaves the screen through
 * onBackPressed, and a successful load changes nothing.
 */
package app.listener;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.di.balancenote.activities.ViewActivity;

public class ViewImageRequestListener implements RequestListener {
    public final ViewActivity activity;

    public ViewImageRequestListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false in both callbacks lets Glide carry on with its normal handling of the
        // target, such as setting the resource or the error drawable.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        activity.onBackPressed();
        return false;
    }
}
