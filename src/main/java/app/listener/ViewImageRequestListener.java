package app.listener;

import android.graphics.drawable.Drawable;

import com.di.balancenote.activities.ViewActivity;

public class ViewImageRequestListener implements e.b.a.q.e_2 {
    public final ViewActivity activity;

    public ViewImageRequestListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(Object resource, Object model, e.b.a.q.j.h target, e.b.a.m.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }

    @Override
    public boolean b(e.b.a.m.u.r e, Object model, e.b.a.q.j.h target, boolean isFirstResource) {
        // When the image fails to load, the screen is closed via onBackPressed. A successful load
        // changes nothing here.
        activity.onBackPressed();
        return false;
    }
}
