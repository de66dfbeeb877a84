/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps every packet it is given: packets wait in {@link #getPendingPackets()} until
 * {@link #dispatch()} moves them to {@link #getDispatchedPackets()}. While opted out, packets are
 * dropped, as the real tracker does.
 */
public class Tracker {

    public interface Callback {
        TrackMe onTrack(TrackMe trackMe);
    }

    private final Matomo matomo;
    private final TrackerBuilder config;
    private final Set<Callback> callbacks = new LinkedHashSet<>();
    private final List<TrackMe> pending = new ArrayList<>();
    private final List<TrackMe> dispatched = new ArrayList<>();
    private String userId;
    private boolean optOut;

    Tracker(Matomo matomo, TrackerBuilder config) {
        this.matomo = matomo;
        this.config = config;
    }

    public Matomo getMatomo() {
        return matomo;
    }

    public String getApiUrl() {
        return config.getApiUrl();
    }

    public int getSiteId() {
        return config.getSiteId();
    }

    public synchronized Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized boolean isOptOut() {
        return optOut;
    }

    /**
     * The opt-out is kept only in this object, while the real tracker also saves it in the app's
     * shared preferences so that it lasts across restarts.
     */
    public synchronized void setOptOut(boolean optOut) {
        this.optOut = optOut;
        if (optOut) {
            pending.clear();
        }
    }

    public synchronized void addTrackingCallback(Callback callback) {
        callbacks.add(callback);
    }

    public synchronized void removeTrackingCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * Runs the tracking callbacks over the packet (a callback returning null drops it) and queues
     * it.
     */
    public synchronized Tracker track(TrackMe trackMe) {
        if (optOut) {
            return this;
        }
        TrackMe packet = trackMe;
        for (Callback callback : callbacks) {
            packet = callback.onTrack(packet);
            if (packet == null) {
                return this;
            }
        }
        if (userId != null) {
            packet.set("uid", userId);
        }
        pending.add(packet);
        return this;
    }

    public synchronized boolean dispatch() {
        if (optOut) {
            return false;
        }
        dispatched.addAll(pending);
        pending.clear();
        return true;
    }

    public synchronized List<TrackMe> getPendingPackets() {
        return Collections.unmodifiableList(new ArrayList<>(pending));
    }

    public synchronized List<TrackMe> getDispatchedPackets() {
        return Collections.unmodifiableList(new ArrayList<>(dispatched));
    }
}
