/*
 * Wraps a color as a plain int.
 */
package com.ixnevo.mika.api.journey;

import java.io.Serializable;

public class HexColor implements Serializable {

    public int color;

    /**
     * Returns the wrapped color, or the caller's fallback when hexColor is null; for example,
     * get(null, 0) returns 0.
     */
    public static int get(HexColor hexColor, int fallbackColor) {
        if (hexColor != null) {
            return hexColor.color;
        } else {
            return fallbackColor;
        }
    }
}
