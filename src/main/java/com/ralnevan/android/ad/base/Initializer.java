package com.ralnevan.android.ad.base;

import android.content.Context;

/**
 * Implement this class to inject your business logic and config into SDK initialization.
 */
public abstract class Initializer {
	/**
	 * Invoke startup logic for SDK
	 * @param applicationContext context of the application
	 */
	public abstract void initialize(final Context applicationContext);
}
