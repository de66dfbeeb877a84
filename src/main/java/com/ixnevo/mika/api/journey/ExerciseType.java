/*
 * Lists the playback kinds that ExerciseContentType constants point to; it carries no JSON
 * annotations.
 */
package com.ixnevo.mika.api.journey;

public enum ExerciseType {
    AUDIO,
    CHECKBOXES,
    VIDEO,
    PLAYLIST
}
