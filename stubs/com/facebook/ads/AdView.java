/*
 * Stand-in for the Facebook Audience Network ad SDK, which is an ad service and not rebuilt here:
 * only the members the app calls. It fetches and shows no ad; it only takes the banner's place in
 * the layout. See README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An empty banner of the given size, for one placement id. */
public class AdView extends View {
    private final int height;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** No ad network is reached here, so no ad is ever filled in for the placement. */
    public void loadAd() {
    }

    /** Releases the banner: it leaves the layout that holds it. */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
