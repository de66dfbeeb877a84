/*
 * Journey progress states as lowercase JSON strings, each carrying a canResume flag: true for
 * not_started and started, false for finished and locked.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
@SuppressWarnings("unused")
public enum JourneyStatus {

    @JsonProperty("not_started")
    NOT_STARTED(true),

    @JsonProperty("started")
    STARTED(true),

    @JsonProperty("finished")
    FINISHED(false),

    @JsonProperty("locked")
    LOCKED(false);

    @JsonIgnore
    public final boolean canResume;

    JourneyStatus(boolean isOptional) {
        this.canResume = isOptional;
    }
}
