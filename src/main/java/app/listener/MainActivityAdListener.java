package app.listener;

import com.di.balancenote.activities.MainActivity;

/**
 * Shared ad callback; its handler takes no action on the value it receives.
 */
public final class MainActivityAdListener implements e.f.b.a.a.w.c_2 {
    public static final MainActivityAdListener instance = new MainActivityAdListener();

    @Override
    public final void a(e.f.b.a.a.w.b_2 errorCode) {
        int requestCode = MainActivity.REQUEST_CODE;
    }
}
