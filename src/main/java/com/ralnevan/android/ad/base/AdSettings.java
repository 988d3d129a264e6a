/*
 * Holds four public boolean switches, defaulting to false, true, true and false, that callers read
 * and write directly.
 */
package com.ralnevan.android.ad.base;

/**
 * Service settings
 */
public final class AdSettings {
    @SuppressWarnings("javadoc")
    public boolean optionOne = false;
    @SuppressWarnings("javadoc")
    public boolean optionTwo = true;
    @SuppressWarnings("javadoc")
    public boolean optionThree = true;
    @SuppressWarnings("javadoc")
    public boolean optionFour = false;
}
