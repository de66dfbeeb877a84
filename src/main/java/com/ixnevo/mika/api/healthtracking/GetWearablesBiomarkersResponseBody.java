/*
 * Lists the wearable sensor registrations read from the biomarkers key.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GetWearablesBiomarkersResponseBody {
    @JsonProperty("biomarkers")
    public List<SensorRegistrationDto> registrations;
}
