package com.ixnevo.mika.core.lists;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface PlayPauseController {
    /**
     * Resumes or pauses playback depending on the input {@code playWhenReady}.
     */
    void setPlayWhenReady(boolean playWhenReady);
}
