/*
 * Maps exercise status strings to constants, and each constant carries a fixed canResume flag that
 * is false only for LOCKED.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public enum ExerciseStatus {
    @JsonProperty("not_started")
    NOT_STARTED(true),

    @JsonProperty("started")
    STARTED(true),

    @JsonProperty("finished")
    FINISHED(true),

    @JsonProperty("locked")
    LOCKED(false),

    @JsonProperty("skipped")
    SKIPPED(true);

    /**
     * Set for each constant by the constructor and excluded from JSON, so it is never read from or
     * written to a body.
     */
    @JsonIgnore
    public final boolean canResume;

    ExerciseStatus(boolean canResume) {
        this.canResume = canResume;
    }
}
