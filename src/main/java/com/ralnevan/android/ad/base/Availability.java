package com.ralnevan.android.ad.base;

/**
 * Interface for items which supports availability test
 */
public interface Availability {
    /**
     * Returns true when it's available
     *
     * @return true when it's available
     */
    boolean isAvailable();
}
