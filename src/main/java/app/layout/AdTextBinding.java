/*
 * Holds a RelativeLayout root and its AdView. It has no inflate or bind method, so callers find
 * the views themselves and pass them to the constructor.
 */
package app.layout;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

public final class AdTextBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    public AdTextBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull TextView statusText, @NonNull TextView creditText) {
        this.rootView = rootView;
        this.adView = adView;
    }
}
