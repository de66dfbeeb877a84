/*
 * Copies a PlaybackException's message, numeric error code and code name in its constructor, so an
 * instance serializes with only strings and an int.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;

/**
 * A player error reduced to its message and error code, so it can be kept in saved state and
 * passed to the error dialog. The original cause is not kept, since it need not be serializable.
 */
public class SerializablePlaybackException extends Exception {
    /**
     * Kept at 1 so saved copies still load while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    public final int errorCode;

    @NonNull
    public final String errorCodeName;

    public SerializablePlaybackException(@NonNull PlaybackException exception) {
        super(exception.getMessage());
        this.errorCode = exception.errorCode;
        this.errorCodeName = exception.getErrorCodeName();
    }

    @NonNull
    @Override
    public String toString() {
        // Gives text such as SerializablePlaybackException{NAME (code): message}; a null message
        // prints as null.
        return "SerializablePlaybackException{" + errorCodeName + " (" + errorCode + "): " + getMessage() + "}";
    }
}
