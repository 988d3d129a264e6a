/*
 * Abstract launcher that takes an activity, product, package and API key, and reports through a
 * Tracker.ClickListener.
 */
package com.ralnevan.android.ad.base;

import android.app.Activity;

public abstract class Authenticator {
    public abstract void launch(final Activity activity, final String productId, final String packageId, final String apiKey, final Tracker.ClickListener listener);
}
