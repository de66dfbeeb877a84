/*
 * Maps the JSON strings light and dark to constants; the journey intro body reads its color_mode
 * fields into them.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public enum ForegroundLuma {
    @JsonProperty("light")
    LIGHT,
    @JsonProperty("dark")
    DARK
}
