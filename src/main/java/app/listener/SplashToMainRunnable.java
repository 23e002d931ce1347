/*
 * Leaves the splash screen: it starts MainActivity from the host and then finishes the host, so
 * going back from the main screen does not return to the splash.
 */
package app.listener;

import android.content.Intent;

import com.di.balancenote.activities.MainActivity;
import com.di.balancenote.activities.SplashActivity;

import java.util.Objects;

public final class SplashToMainRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashToMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;

        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity.host, MainActivity.class));
        activity.host.finish();
    }
}
