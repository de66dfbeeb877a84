package com.ixnevo.mika.analytics;

/**
 * Configuration for tracking data.
 * <p>
 * For views that have the impression flag set, the time between
 * first appearance and disappearance will be tracked.
 * <p>
 * The screen flag sends screen tracking requests for the last visible view having it.
 */
public class ViewTrackingTag {
    /**
     * Used as a map key by ViewTrackingHelper, so it needs consistent equals and hashCode.
     */
    public final Object data;
    /** True to send a screen tracking request when the view with this flag becomes visible */
    public boolean trackScreen = true;
    /** True to track how long this view is at least partially visible */
    public boolean trackImpression;
    /** True to send a scrolling tracking request. */
    public boolean trackScrolling;
    /** True to also process the child views of the tagged view. */
    public boolean processChildViews;

    /**
     * trackScreen is on by default; clear it for tags that should only track impressions or
     * scrolling.
     */
    public ViewTrackingTag(Object data) {
        this.data = data;
    }

    /**
     * Wraps the path in a DefaultScreenData without params, so the path is used as is.
     */
    public static ViewTrackingTag forScreen(String screenPath) {
        return new ViewTrackingTag(new DefaultScreenData(screenPath));
    }
}
