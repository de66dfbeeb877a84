/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;

public class CustomDimension {
    private final int id;
    private final String value;

    public CustomDimension(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Writes the value under the dimension's key ("dimension" + id); ids below 1 are refused and a
     * null value removes the dimension.
     */
    public static boolean setDimension(TrackMe trackMe, int dimensionId, String value) {
        if (dimensionId < 1) {
            return false;
        }
        // The value is stored at full length, whereas the real SDK cuts a dimension value to 255
        // characters.
        trackMe.set(key(dimensionId), value);
        return true;
    }

    public static boolean setDimension(TrackMe trackMe, CustomDimension dimension) {
        return setDimension(trackMe, dimension.getId(), dimension.getValue());
    }

    public static String getDimension(TrackMe trackMe, int dimensionId) {
        return trackMe.get(key(dimensionId));
    }

    private static String key(int dimensionId) {
        return "dimension" + dimensionId;
    }
}
