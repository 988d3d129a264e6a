package com.ralnevan.android.ad.webview;

/**
 * Screen sizes the web views tell apart.
 */
public final class ScreenSizes {
    /**
     * @return the smallest tablet size in dp, {width, height}
     */
    public static float[] getSizes() {
        return new float[] { 480f, 640f };
    }
}
