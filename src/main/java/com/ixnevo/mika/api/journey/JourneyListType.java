/*
 * Maps the JSON strings journey_list and goal_list onto DEFAULT and GOAL, whose Java names differ
 * from the wire values.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
@SuppressWarnings("unused")
public enum JourneyListType {

    @JsonProperty("journey_list")
    DEFAULT,

    @JsonProperty("goal_list")
    GOAL,
}
