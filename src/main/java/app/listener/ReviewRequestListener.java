package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.di.balancenote.activities.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.common.CommonUtils;
import app.util.AppUtils;

/**
 * Handles the result of the review-info request. On success it launches the review flow; on
 * failure it falls back to AppUtils.rateApp.
 */
public final class ReviewRequestListener implements e.f.b.c.a.h.a {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.f.b.c.a.h.r task) {
        final MainActivity activity = this.activity;
        Objects.requireNonNull(activity);

        if (task.f()) {
            // Launch the in-app review flow; mark as reviewed once it completes.
            ReviewInfo reviewInfo = (ReviewInfo) task.e();
            e.f.b.c.a.f.c_2 manager = activity.reviewManager;
            Activity host = activity.host;
            Objects.requireNonNull(manager);
            Intent intent = new Intent(host, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // The wrapper activity receives the host's current system UI visibility flags.
            intent.putExtra(
                    "window_flags",
                    host.getWindow().getDecorView().getWindowSystemUiVisibility());
            e.f.b.c.a.h.n taskCompletionSource = new e.f.b.c.a.h.n<>();
            // The result receiver completes taskCompletionSource when the flow ends; that
            // completion is what triggers ReviewCompletedListener.
            intent.putExtra("result_receiver",
                    new e.f.b.c.a.f.b_2(manager.b, taskCompletionSource));
            host.startActivity(intent);
            e.f.b.c.a.h.r resultTask = taskCompletionSource.a;
            ReviewCompletedListener listener = ReviewCompletedListener.instance;
            Objects.requireNonNull(resultTask);
            Executor executor = e.f.b.c.a.h.e_2.a;
            // ReviewCompletedListener ignores the task's result, so any completion marks the app
            // as reviewed.
            resultTask.b.a(new e.f.b.c.a.h.g_2<>(executor, listener));
            resultTask.c();
        } else {
            // The failure message is shown first, then the rating fallback opens.
            Exception exception = task.d();
            Objects.requireNonNull(exception);
            CommonUtils.showToast(exception.getMessage());
            AppUtils.rateApp(activity.host);
        }
    }
}
