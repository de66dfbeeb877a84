/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;
    private final String trackerName;

    /**
     * The API URL is kept without any check, whereas the real builder throws when the URL is
     * malformed.
     */
    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId, "Default Tracker");
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getTrackerName() {
        return trackerName;
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(matomo, this);
    }
}
