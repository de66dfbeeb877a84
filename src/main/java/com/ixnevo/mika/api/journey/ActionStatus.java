/*
 * Maps an action's JSON status string (not_started, started or finished) to a constant and back;
 * any other string has no constant here.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public enum ActionStatus {
    @JsonProperty("not_started")
    NOT_STARTED,
    @JsonProperty("started")
    STARTED,
    @JsonProperty("finished")
    FINISHED
}
