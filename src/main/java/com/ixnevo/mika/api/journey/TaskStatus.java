/*
 * Task progress states written as lowercase JSON strings. Only not_started and started set
 * canResume; finished, locked and skipped leave it false.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
@SuppressWarnings("unused")
public enum TaskStatus {

    @JsonProperty("not_started")
    NOT_STARTED(true),

    @JsonProperty("started")
    STARTED(true),

    @JsonProperty("finished")
    FINISHED(false),

    @JsonProperty("locked")
    LOCKED(false),

    @JsonProperty("skipped")
    SKIPPED(false);

    @JsonIgnore
    public final boolean canResume;

    TaskStatus(boolean canResume) {
        this.canResume = canResume;
    }
}
