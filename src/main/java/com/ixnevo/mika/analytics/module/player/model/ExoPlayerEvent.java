/*
 * Describes one ExoPlayer playback event as a type plus the playback position at that moment, with
 * static factories for each callback or player action. Factories that take a Long position unbox
 * it into the primitive positionMillis, while those that take a Player read the position from it.
 * Only the two prepare factories also record playWhenReady.
 */
package com.ixnevo.mika.analytics.module.player.model;

import com.google.android.exoplayer2.Player;

public class ExoPlayerEvent {

    public enum Type {
        PLAY_WHEN_READY_ENABLED,
        PLAY_WHEN_READY_DISABLED,
        PLAYBACK_IDLE,
        PLAYBACK_BUFFERING,
        PLAYBACK_READY,
        PLAYBACK_ENDED,
        PLAYING,
        PAUSED,
        SEEK_STARTED,
        SEEK_PROCESSED,
        BEFORE_PREPARE,
        PREPARE
    }

    public long positionMillis;
    public Type type;
    /**
     * Boxed so it can stay null; it is null for every event except BEFORE_PREPARE and PREPARE.
     */
    public Boolean playWhenReady;
    public Object tag;

    public static ExoPlayerEvent forSeekProcessed(Long positionMs) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        // Unboxing happens here, so a null positionMs throws NullPointerException; the same holds
        // for the other factories that take a Long.
        event.positionMillis = positionMs;
        event.type = Type.SEEK_PROCESSED;
        return event;
    }

    public static ExoPlayerEvent forSeekStarted(Long positionMs) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        event.positionMillis = positionMs;
        event.type = Type.SEEK_STARTED;
        return event;
    }

    public static ExoPlayerEvent forIsPlayingChanged(Long positionMs, boolean isPlaying) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        event.positionMillis = positionMs;
        event.type = isPlaying ? Type.PLAYING : Type.PAUSED;
        return event;
    }

    public static ExoPlayerEvent forPlayerStateChanged(Long positionMs, int playerState) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        event.positionMillis = positionMs;
        // Maps ExoPlayer's state constants; any other value matches no case and leaves type null.
        switch (playerState) {
            case Player.STATE_IDLE:
                event.type = Type.PLAYBACK_IDLE;
                break;
            case Player.STATE_BUFFERING:
                event.type = Type.PLAYBACK_BUFFERING;
                break;
            case Player.STATE_READY:
                event.type = Type.PLAYBACK_READY;
                break;
            case Player.STATE_ENDED:
                event.type = Type.PLAYBACK_ENDED;
                break;
        }
        return event;
    }

    public static ExoPlayerEvent forSetPlayWhenReady(Player player, boolean playWhenReady) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        event.positionMillis = player.getCurrentPosition();
        // The position is read from the player, while the new flag is kept only in the type, not
        // in playWhenReady.
        event.type = playWhenReady ? Type.PLAY_WHEN_READY_ENABLED : Type.PLAY_WHEN_READY_DISABLED;
        return event;
    }

    public static ExoPlayerEvent forBeforePrepare(Player player) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        event.positionMillis = player.getCurrentPosition();
        event.type = Type.BEFORE_PREPARE;
        event.playWhenReady = player.getPlayWhenReady();
        return event;
    }

    public static ExoPlayerEvent forPrepare(Player player) {
        ExoPlayerEvent event = new ExoPlayerEvent();
        // Fixed at zero instead of being read from the player, unlike forBeforePrepare.
        event.positionMillis = 0L;
        event.type = Type.PREPARE;
        event.playWhenReady = player.getPlayWhenReady();
        return event;
    }
}
