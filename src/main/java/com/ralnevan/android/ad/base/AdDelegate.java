package com.ralnevan.android.ad.base;

/**
 * Handed to AdController.setDelegate by the app.
 */
public interface AdDelegate {
}
