package com.ralnevan.android.ad.keyboard;

/**
 * Receives changes of the soft keyboard's visibility.
 */
public interface VisibilityListener
{
    /**
     * @param isKeyboardFocused
     *        Whether the soft keyboard is shown.
     */
    void onVisibilityChanged( boolean isKeyboardFocused );
}
