/*
 * Static helpers for activities: loading a round image from bytes, marking empty lists, building a
 * blocking progress dialog, and starting email, store and browser intents through a chooser.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.di.balancenote.App;
import com.di.balancenote.R;

import app.model.LedgerRecord;

public class AppUtils {
    /**
     * Static, so every caller in the process sees the same selection, and it is lost when the
     * process ends.
     */
    public static LedgerRecord selectedAccount;

    public static void loadImage(Activity activity, ImageView imageView, byte[] image) {
        RequestManager requestManager = Glide.with(activity);
        // Decodes the bytes at no more than 256 by 256 pixels. A thumbnail pass at 0.2 of that
        // size, about 51 by 51, is shown first.
        RequestBuilder<Drawable> thumbnailRequest = requestManager.load(image).override(256, 256)
                .thumbnail(0.2F);
        RequestBuilder<Drawable> circleRequest = thumbnailRequest.circleCrop();
        // dontAnimate shows the result without a cross-fade, and a failed load shows the default
        // account icon instead.
        circleRequest.dontAnimate()
                .error(R.drawable.ic_baseline_account_circle_24).into(imageView);
    }

    public static void setEmptyBackground(RecyclerView recyclerView, boolean isEmptyList) {
        // Resource 0 removes the background, so a non-empty list shows no placeholder.
        recyclerView.setBackgroundResource(isEmptyList ? R.drawable.bg_empty : 0);
    }

    public static ProgressDialog createProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        // Not cancelable, so back presses do not close it; whoever shows it must dismiss it.
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("Processing...");
        return dialog;
    }

    public static void sendEmail(Activity activity, String subject)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                "apps@example.com"
        });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Intent.createChooser(intent, "Send Email"));
    }

    public static void rateApp(Activity activity) {
        openUrl(activity, "https://play.google.com/store/apps/details?id="
                + App.getInstance().getPackageName());
    }

    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(Intent.createChooser(intent, "Open via"));
    }

}
