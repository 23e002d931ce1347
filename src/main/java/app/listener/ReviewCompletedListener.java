/*
 * Records that the in-app review flow has finished by writing true under the "reviewed" preference
 * key, whatever the task's result; apply saves asynchronously.
 */
package app.listener;

import com.di.balancenote.activities.MainActivity;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import app.util.AppPreferences;

public final class ReviewCompletedListener implements OnCompleteListener {
    public static final ReviewCompletedListener instance = new ReviewCompletedListener();

    @Override
    public final void onComplete(Task task) {

        AppPreferences.getInstance().preferences.edit().putBoolean("reviewed", true).apply();
    }
}
