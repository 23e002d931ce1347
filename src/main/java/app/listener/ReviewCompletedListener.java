package app.listener;

import com.di.balancenote.activities.MainActivity;

import app.util.AppPreferences;

public final class ReviewCompletedListener implements e.f.b.c.a.h.a {
    public static final ReviewCompletedListener instance = new ReviewCompletedListener();

    @Override
    public final void a(e.f.b.c.a.h.r task) {
        int requestCode = MainActivity.REQUEST_CODE;

        // Set whatever the task outcome; apply() writes to disk asynchronously.
        AppPreferences.getInstance().preferences.edit().putBoolean("reviewed", true).apply();
    }
}
