package com.ralnevan.android.ad.base;

/**
 * Interface for items which supports refreshablity
 */
public interface Refreshable {
    /**
     * Refresh view
     */
    void refresh();
}
