/*
 * Completion listener for ads SDK initialization whose callback does nothing; the shared static
 * instance can be passed wherever such a listener is required.
 */
package app.listener;

import com.di.balancenote.activities.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainActivityAdListener implements OnInitializationCompleteListener {
    public static final MainActivityAdListener instance = new MainActivityAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus errorCode) {
    }
}
