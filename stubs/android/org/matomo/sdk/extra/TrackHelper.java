/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

/**
 * Builds tracking packets: dimensions first, then one of event, screen or download, then
 * {@code with(tracker)} hands the packet to the tracker.
 */
public class TrackHelper {
    protected final TrackMe baseTrackMe;

    private TrackHelper() {
        this(new TrackMe());
    }

    private TrackHelper(TrackMe baseTrackMe) {
        this.baseTrackMe = baseTrackMe;
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public TrackHelper dimension(int id, String value) {
        CustomDimension.setDimension(baseTrackMe, id, value);
        return this;
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public Download download() {
        return new Download(this);
    }

    public abstract static class BaseEvent {
        private final TrackHelper builder;

        BaseEvent(TrackHelper builder) {
            this.builder = builder;
        }

        TrackMe getBaseTrackMe() {
            return builder.baseTrackMe;
        }

        public abstract TrackMe build();

        public void with(Tracker tracker) {
            tracker.track(build());
        }
    }

    public static class EventBuilder extends BaseEvent {
        private final String category;
        private final String action;
        private String path;
        private String name;
        private Float value;

        EventBuilder(TrackHelper builder, String category, String action) {
            super(builder);
            this.category = category;
            this.action = action;
        }

        public EventBuilder path(String path) {
            this.path = path;
            return this;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public EventBuilder value(Float value) {
            this.value = value;
            return this;
        }

        @Override
        public TrackMe build() {
            TrackMe trackMe = new TrackMe(getBaseTrackMe())
                    .set("e_c", category)
                    .set("e_a", action)
                    .set("e_n", name)
                    .set("url", path);
            if (value != null) {
                trackMe.set("e_v", String.valueOf(value));
            }
            return trackMe;
        }
    }

    public static class Screen extends BaseEvent {
        private final String path;
        private String title;

        Screen(TrackHelper builder, String path) {
            super(builder);
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public Screen dimension(int index, String value) {
            CustomDimension.setDimension(getBaseTrackMe(), index, value);
            return this;
        }

        @Override
        public TrackMe build() {
            // A null path is accepted here, whereas the real Screen builder throws
            // IllegalArgumentException when no path is given.
            return new TrackMe(getBaseTrackMe())
                    .set("url", path)
                    .set("action_name", title);
        }
    }

    /**
     * Every call to with() tracks a new download packet here, whereas the real SDK tracks an app
     * download only once per app version unless it is forced.
     */
    public static class Download extends BaseEvent {
        private DownloadTracker.Extra extra;

        Download(TrackHelper builder) {
            super(builder);
        }

        public Download identifier(DownloadTracker.Extra extra) {
            this.extra = extra;
            return this;
        }

        @Override
        public TrackMe build() {
            TrackMe trackMe = new TrackMe(getBaseTrackMe()).set("e_c", "Application").set("e_a", "downloaded");
            if (extra != null) {
                trackMe.set("download", extra.buildExtraIdentifier());
            }
            return trackMe;
        }
    }
}
