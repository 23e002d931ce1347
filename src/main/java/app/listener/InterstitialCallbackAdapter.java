/*
 * Full-screen callbacks that RecordAdLoadCallback attaches to each interstitial it loads; they
 * reach the record list activity through that owner, so the field they clear is the same one the
 * load callback set.
 */
package app.listener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both non-empty callbacks drop the activity's interstitialAd reference; onAdShowedFullScreenContent leaves it as is.
 */
public class InterstitialCallbackAdapter extends FullScreenContentCallback {
    public final RecordAdLoadCallback owner;

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public InterstitialCallbackAdapter(RecordAdLoadCallback owner) {
        this.owner = owner;
    }
}
