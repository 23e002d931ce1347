package app.listener;

import com.di.balancenote.activities.RecordListActivity;

public class RecordAdLoadCallback extends e.f.b.a.a.y.b_2 {
    public final RecordListActivity activity;

    @Override
    public void a(e.f.b.a.a.k error) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object loaded) {
        // A loaded ad is stored on the activity with a callback that can clear it again. A load
        // error leaves it null.
        e.f.b.a.a.y.a interstitialAd = (e.f.b.a.a.y.a) loaded;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialCallbackAdapter(this));
    }

    public RecordAdLoadCallback(RecordListActivity activity) {
        this.activity = activity;
    }
}
