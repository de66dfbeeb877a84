/*
 * Holds the readings for one sensor, read from the id key, as nested float lists whose inner
 * layout is not fixed here.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class CompactSensorReadingDto implements Serializable {
    @JsonProperty("id")
    public long sensorId;

    @JsonProperty("float_values")
    public List<List<Float>> floatValues;
}
