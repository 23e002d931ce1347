package app.listener;

/**
 * Both non-empty callbacks drop the activity's interstitialAd reference; c() leaves it as is.
 */
public class InterstitialCallbackAdapter extends e.f.b.a.a.j {
    public final RecordAdLoadCallback owner;

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void b(e.f.b.a.a.a error) {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void c() {
    }

    public InterstitialCallbackAdapter(RecordAdLoadCallback owner) {
        this.owner = owner;
    }
}
