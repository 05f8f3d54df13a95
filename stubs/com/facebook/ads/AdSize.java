/*
 * Stand-in for the Facebook Audience Network ad SDK, which is an ad service and not rebuilt here:
 * only the members the app calls. See README.md.
 */
package com.facebook.ads;

/** A banner size: full width, the given height in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
