package com.ixnevo.mika.analytics.discovery;

/**
 * Declares the Discover events a tracker reports: unsafe content, by screen and article, and
 * bookmark toggles with the new marked state.
 */
public interface DiscoverUsageTracker {

    void trackUnsafeContent(String screen, String article);

    void trackToggleBookmark(String id, int articleId, Integer indexInList, boolean isMarked);

}
