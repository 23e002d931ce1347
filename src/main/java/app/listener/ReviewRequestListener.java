/*
 * Handles the result of requesting review info. On success it launches the review flow on the host
 * activity and chains ReviewCompletedListener. On failure it shows the error and falls back to
 * AppUtils.rateApp.
 */
package app.listener;

import android.app.Activity;

import com.di.balancenote.activities.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.Objects;

import app.common.CommonUtils;
import app.util.AppUtils;

public final class ReviewRequestListener implements OnCompleteListener {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        final MainActivity activity = this.activity;
        Objects.requireNonNull(activity);

        if (task.isSuccessful()) {
            // Launch the in-app review flow; mark as reviewed once it completes.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManager manager = activity.reviewManager;
            Activity host = activity.host;
            // requireNonNull makes a missing reviewManager throw here, before any launch is
            // attempted.
            Objects.requireNonNull(manager);
            manager.launchReviewFlow(host, reviewInfo).addOnCompleteListener(ReviewCompletedListener.instance);
        } else {
            Exception exception = task.getException();
            // A failed task is expected to carry an exception; if it has none, requireNonNull
            // throws before the toast, and rateApp does not run.
            Objects.requireNonNull(exception);
            CommonUtils.showToast(exception.getMessage());
            AppUtils.rateApp(activity.host);
        }
    }
}
