/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * One tracking packet: its query parameters by name.
 */
public class TrackMe {
    private final Map<String, String> values = new HashMap<>();

    public TrackMe() {
    }

    public TrackMe(TrackMe other) {
        values.putAll(other.values);
    }

    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized boolean has(String key) {
        return values.containsKey(key);
    }

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(values);
    }
}
