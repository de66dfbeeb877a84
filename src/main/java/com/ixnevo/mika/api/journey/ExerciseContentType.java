/*
 * Maps each JSON content type string to a constant that also carries a fixed ExerciseType, so a
 * caller can get the playback kind from the content type; for example, MINDFULNESS and RELAXATION
 * both give AUDIO.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public enum ExerciseContentType {
    @JsonProperty("journal")
    JOURNAL(ExerciseType.CHECKBOXES),
    @JsonProperty("mindfulness")
    MINDFULNESS(ExerciseType.AUDIO),
    @JsonProperty("relaxation")
    RELAXATION(ExerciseType.AUDIO),
    @JsonProperty("knowledge")
    KNOWLEDGE(ExerciseType.VIDEO),
    @JsonProperty("movement")
    MOVEMENT(ExerciseType.PLAYLIST);

    /**
     * Kept out of JSON, so only the constant's annotated string is written and read.
     */
    @JsonIgnore
    public final ExerciseType exerciseType;

    ExerciseContentType(ExerciseType exerciseType) {
        this.exerciseType = exerciseType;
    }
}
