/*
 * Creates a named symptom with a scale type. OTHER has no wire name, so by default it is written
 * as OTHER.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PostThermometerSymptomsRequestBody implements Serializable {
    @JsonProperty("name")
    public String name;

    @JsonProperty("scale_type")
    public SymptomScaleDto.ScaleType scaleType;
}
