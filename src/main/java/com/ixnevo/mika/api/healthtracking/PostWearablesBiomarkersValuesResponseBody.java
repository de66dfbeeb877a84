/*
 * Returns readings together with sensor registrations. Both identify sensors by a long id.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PostWearablesBiomarkersValuesResponseBody {
    @JsonProperty("readings")
    public List<CompactSensorReadingDto> readings;

    @JsonProperty("biomarkers")
    public List<SensorRegistrationDto> registrations;
}
