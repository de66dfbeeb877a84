/*
 * Maps the JSON strings grid and list to the two presentation constants, in both directions.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public enum AssessmentPresentation {
    @JsonProperty("grid")
    GRID,
    @JsonProperty("list")
    LIST
}
