// Stand-in for Glide's RequestManager: starts drawable or bitmap requests.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Requests here are tied to no lifecycle, so nothing pauses or cancels them.
 */
public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(byte[] bytes) {
        return new RequestBuilder<Drawable>(context, false).load(bytes);
    }

    public RequestBuilder<android.graphics.Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }
}
