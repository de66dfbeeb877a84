/*
 * Four singleton playback states; because the class is sealed, when-expressions over them can be
 * exhaustive.
 */
package com.ixnevo.mika.api.player.model

sealed class PlaybackState {
    object Idle : PlaybackState()
    object Buffering : PlaybackState()
    object Ready : PlaybackState()
    object Ended : PlaybackState()
}
