/*
 * Maps one symptom entry from JSON, holding its scale, its default and tracking flags, a tracking
 * reason and an optional threshold.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ThermometerSymptomsDto  implements Serializable {

    @JsonProperty("id")
    public int id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("is_default")
    public boolean defaultF;
    @JsonProperty("scale")
    public SymptomScaleDto scale;
    @JsonProperty("tracked")
    public boolean tracked;
    @JsonProperty("tracking")
    public boolean tracking;
    @JsonProperty("tracking_reason")
    public String trackingReason;
    /**
     * Boxed, so a missing or null threshold stays null rather than becoming 0.
     */
    @JsonProperty("threshold")
    public Integer threshold;
}
