/*
 * Stores the outcome of an interstitial load on the record list activity: a loaded ad is kept in
 * its field and a failed load clears that field.
 */
package app.listener;

import com.di.balancenote.activities.RecordListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class RecordAdLoadCallback extends InterstitialAdLoadCallback {
    public final RecordListActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        // The callback gets this load callback as its owner, so it can clear the same activity
        // field later.
        interstitialAd.setFullScreenContentCallback(new InterstitialCallbackAdapter(this));
    }

    public RecordAdLoadCallback(RecordListActivity activity) {
        this.activity = activity;
    }
}
