/*
 * Wraps one ExoPlayer instance for a screen's audio, keeping its URL, tag name, duration,
 * position, play state and playing flag in SavedStateHandle-backed LiveData so they outlive the
 * host. The host drives it through onResume, onPause and onCleared: onResume re-prepares the
 * stored URL, restores play-when-ready and position, then attaches two listeners; onPause detaches
 * them and pauses; onCleared releases the player. The player listener writes player changes into
 * the LiveData. The analytics listener, fed through the collector given to the player, turns
 * events into tagged ExoPlayerEvent objects for the tracker. While playing, an RxJava interval
 * pushes the position into currentPositionData.
 */
package com.ixnevo.mika.app.stories.journey;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class ViewModelAudioPlayer {

    private static final String KEY_URL = "url";
    private static final String KEY_MATOMO_NAME = "matomoName";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_CURRENT_POSITION = "currentPosition";
    private static final String KEY_PLAYER_STATE = "playerState";
    private static final String KEY_IS_PLAYING = "isPlaying";
    /**
     * Default duration before the player reports one; an unknown duration (C.TIME_UNSET) is stored
     * as this same value in onPlayerStateChanged.
     */
    private static final long NO_DURATION = Long.MAX_VALUE;
    /**
     * Period in milliseconds of the position timer, giving about two position updates per second
     * while playing.
     */
    private static final long PROGRESS_UPDATE_INTERVAL = 500L;

    /**
     * The public LiveData fields are backed by the SavedStateHandle, so their last values come
     * back after the host is recreated and onResume can restore playback from them.
     */
    public final MutableLiveData<Long> durationData;

    public final MutableLiveData<Long> currentPositionData;

    public final MutableLiveData<PlayerState> playerStateData;

    public final MutableLiveData<Boolean> isPlayingData;

    /**
     * Passed to the player builder in the constructor; analyticsListener is added to this
     * collector, not to the player, in onResume.
     */
    private final AnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(Clock.DEFAULT);

    private final SimpleExoPlayer player;

    private final DashMediaSource.Factory dashMediaSourceFactory;
    private final SsMediaSource.Factory ssSourceFactory;
    private final HlsMediaSource.Factory hlsMediaSourceFactory;
    private final ProgressiveMediaSource.Factory progressiveMediaSourceFactory;
    private final MutableLiveData<String> urlData;
    private final MutableLiveData<String> matomoNameData;
    private final ExoplayerTracker exoplayerTracker;
    private final OnPlayerErrorListener onPlayerErrorListener;
    /**
     * Starts empty so updateProgressTimer and onCleared can dispose it before any timer has been
     * started.
     */
    private Disposable progressDisposable = Disposables.empty();
    /**
     * When false, updateProgressTimer starts no timer even while the player is playing.
     */
    private boolean progressUpdatesEnabled = true;
    /**
     * Set by onResume after its restoring seek so the analytics listener skips tracking the next
     * seek discontinuity it receives; cleared when that one is skipped.
     */
    private boolean ignoreSeekProcessed;

    public ViewModelAudioPlayer(
            @NonNull Context context,
            @NonNull SavedStateHandle savedStateHandle,
            @NonNull ExoplayerTracker exoplayerTracker,
            @NonNull OnPlayerErrorListener onPlayerErrorListener
    ) {
        // The default passed to getLiveData is used only when the key has no saved value, e.g. a
        // fresh start gives duration NO_DURATION, position 0, isPlaying false and a paused, idle
        // PlayerState.
        urlData = savedStateHandle.getLiveData(KEY_URL);
        matomoNameData = savedStateHandle.getLiveData(KEY_MATOMO_NAME);
        durationData = savedStateHandle.getLiveData(KEY_DURATION, NO_DURATION);
        currentPositionData = savedStateHandle.getLiveData(KEY_CURRENT_POSITION, 0L);
        playerStateData = savedStateHandle.getLiveData(KEY_PLAYER_STATE, new PlayerState());
        isPlayingData = savedStateHandle.getLiveData(KEY_IS_PLAYING, false);
        this.exoplayerTracker = exoplayerTracker;
        this.onPlayerErrorListener = onPlayerErrorListener;

        String applicationId = "com.ixnevo.android.cancer_companion";
        String userAgent = Util.getUserAgent(context, applicationId);
        // One data source factory, carrying the user agent built above, is shared by all four
        // media source factories.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
        dashMediaSourceFactory = new DashMediaSource.Factory(dataSourceFactory);
        ssSourceFactory = new SsMediaSource.Factory(dataSourceFactory);
        hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        progressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);

        player = new SimpleExoPlayer.Builder(context)
                .setAnalyticsCollector(analyticsCollector)
                .build();
    }

    public void onPause() {
        // Listeners are detached before pausing so the pause reaches neither the LiveData nor the
        // tracker: playerStateData keeps playWhenReady true if it was playing, and onResume
        // reapplies that value.
        player.removeListener(playerEventListener);
        analyticsCollector.removeListener(analyticsListener);

        player.setPlayWhenReady(false);
        // The position is saved here because onResume seeks back to whatever currentPositionData
        // holds.
        long currentPosition = player.getCurrentPosition();
        currentPositionData.setValue(currentPosition);
    }

    public void onResume() {
        String url = urlData.getValue();
        String matomoName = matomoNameData.getValue();
        PlayerState playerState = playerStateData.getValue();
        Long currentPosition = currentPositionData.getValue();

        // prepare also re-stores the URL and name and emits its two prepare tracking events.
        if (url != null) {
            prepare(url, matomoName);
        }
        if (playerState != null) {
            player.setPlayWhenReady(playerState.playWhenReady);
        }
        if (currentPosition != null) {
            player.seekTo(currentPosition);
            ignoreSeekProcessed = true;
        }

        analyticsCollector.addListener(analyticsListener);
        player.addListener(playerEventListener);
    }

    public void onCleared() {
        // The timer is disposed before release so no later tick reads the position from a released
        // player.
        progressDisposable.dispose();
        player.release();
    }

    /**
     * Forwards player callbacks to the outer methods that update the LiveData; attached only
     * between onResume and onPause.
     */
    private final Player.Listener playerEventListener = new Player.Listener() {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            ViewModelAudioPlayer.this.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            ViewModelAudioPlayer.this.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // The error is wrapped in SerializablePlaybackException before it reaches the
            // listener.
            onPlayerErrorListener.onPlayerError(new SerializablePlaybackException(error));
        }

        /**
         * A seek reaches the listener as a position discontinuity with the seek reason; this
         * stands in for the seek-processed callback that the player no longer has.
         */
        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                ViewModelAudioPlayer.this.onSeekProcessed();
            }
        }
    };

    /**
     * Builds one ExoPlayerEvent per callback at the event's playback position, tags it with the
     * name stored at that moment, and hands it to the tracker.
     */
    private final AnalyticsListener analyticsListener = new AnalyticsListener() {

        @Override
        public void onPlayerStateChanged(@NonNull EventTime eventTime, boolean playWhenReady, int playbackState) {
            ExoPlayerEvent event = ExoPlayerEvent.forPlayerStateChanged(eventTime.currentPlaybackPositionMs, playbackState);
            event.tag = matomoNameData.getValue();
            exoplayerTracker.track(event);
        }

        @Override
        public void onIsPlayingChanged(@NonNull EventTime eventTime, boolean isPlaying) {
            ExoPlayerEvent event = ExoPlayerEvent.forIsPlayingChanged(eventTime.currentPlaybackPositionMs, isPlaying);
            event.tag = matomoNameData.getValue();
            exoplayerTracker.track(event);
        }

        @Override
        public void onSeekStarted(@NonNull EventTime eventTime) {
            ExoPlayerEvent event = ExoPlayerEvent.forSeekStarted(eventTime.currentPlaybackPositionMs);
            event.tag = matomoNameData.getValue();
            exoplayerTracker.track(event);
        }

        @Override
        public void onPositionDiscontinuity(@NonNull EventTime eventTime, @NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            // Only a seek counts as a processed seek.
            if (reason != Player.DISCONTINUITY_REASON_SEEK) {
                return;
            }
            // Skips exactly one seek after onResume's restoring seek and clears the flag, so later
            // seeks are tracked.
            if (ignoreSeekProcessed) {
                ignoreSeekProcessed = false;
                return;
            }
            ExoPlayerEvent event = ExoPlayerEvent.forSeekProcessed(eventTime.currentPlaybackPositionMs);
            event.tag = matomoNameData.getValue();
            exoplayerTracker.track(event);
        }
    };

    private void onIsPlayingChanged(boolean isPlaying) {
        // The timer is restarted or stopped on every change of isPlaying, since
        // updateProgressTimer checks player.isPlaying().
        updateProgressTimer();
        isPlayingData.setValue(isPlaying);
    }

    private void onSeekProcessed() {
        // Refreshes the position once after a seek, which matters when paused because no timer is
        // running then.
        long currentPosition = player.getCurrentPosition();
        currentPositionData.setValue(currentPosition);
    }

    private void updateProgressTimer() {
        // The previous timer is disposed first on every call, so at most one interval runs at a
        // time.
        progressDisposable.dispose();
        if (player.isPlaying() && progressUpdatesEnabled) {
            // Ticks arrive on RxJava's computation scheduler; observeOn moves them to the main
            // thread, where the player is read and LiveData.setValue must be called.
            progressDisposable = Observable.interval(PROGRESS_UPDATE_INTERVAL, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onProgressChanged);
        }
    }

    /**
     * The tick count is ignored; only the player's current position is published.
     */
    private void onProgressChanged(Long tick) {
        long currentPosition = player.getCurrentPosition();
        currentPositionData.setValue(currentPosition);
    }

    private void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // IDLE and BUFFERING change nothing here; their values are just stored in the PlayerState
        // below.
        switch (playbackState) {
            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING:
              break;
            case Player.STATE_ENDED: {
                // At the end the player is rewound to 0 and paused, then the actual values are
                // read back, so the stored state shows paused and onResume will not restart a
                // finished item.
                player.setPlayWhenReady(false);
                player.seekTo(0);

                playWhenReady = player.getPlayWhenReady();
                playbackState = player.getPlaybackState();
                break;
            }
            case Player.STATE_READY: {
                long duration = player.getDuration();

                // TIME_UNSET for an unknown length becomes Long.MAX_VALUE, the same value as
                // NO_DURATION.
                if (duration == C.TIME_UNSET) {
                    duration = Long.MAX_VALUE;
                }

                // Writing only on change avoids notifying duration observers each time the player
                // comes back to READY, e.g. after every buffering pause.
                if (durationData.getValue() != duration) {
                    durationData.setValue(duration);
                }
                break;
            }
        }

        // A copy is changed and set, so the object previously held by the LiveData is never
        // modified in place.
        PlayerState playerState = playerStateData.getValue().clone();
        playerState.playWhenReady = playWhenReady;
        playerState.playbackState = playbackState;

        playerStateData.setValue(playerState);
    }

    public void prepare(@NonNull String url, String matomoName) {
        // This event is tagged with the previously stored name, because the new one is stored only
        // below; the prepare event further down gets the new name.
        ExoPlayerEvent beforePrepareEvent = ExoPlayerEvent.forBeforePrepare(player);
        beforePrepareEvent.tag = matomoNameData.getValue();
        exoplayerTracker.track(beforePrepareEvent);

        urlData.setValue(url);
        matomoNameData.setValue(matomoName);

        Uri uri = Uri.parse(url);
        BaseMediaSource mediaSource;

        // inferContentType goes by the URI path, e.g. a path ending in .m3u8 gives HLS and .mpd
        // gives DASH; anything unrecognised, including TYPE_OTHER, is played as a progressive
        // stream.
        int contentType = Util.inferContentType(uri);
        switch (contentType) {
            case C.TYPE_DASH: {
                mediaSource = dashMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.TYPE_SS: {
                mediaSource = ssSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.TYPE_HLS: {
                mediaSource = hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            }
            case C.TYPE_OTHER:
            default: {
                mediaSource = progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            }
        }

        ExoPlayerEvent prepareEvent = ExoPlayerEvent.forPrepare(player);
        prepareEvent.tag = matomoNameData.getValue();
        exoplayerTracker.track(prepareEvent);

        // onResume sets play-when-ready and seeks only after this call returns.
        player.prepare(mediaSource);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // An unchanged value returns early, so no tracking event is emitted for a no-op.
        if (player.getPlayWhenReady() == playWhenReady) {
            return;
        }

        ExoPlayerEvent event = ExoPlayerEvent.forSetPlayWhenReady(player, playWhenReady);
        event.tag = matomoNameData.getValue();
        exoplayerTracker.track(event);

        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Takes effect at once: turning it off stops a running timer, turning it on starts one if the
     * player is playing.
     */
    public void setProgressUpdatesEnabled(boolean progressUpdatesEnabled) {
        this.progressUpdatesEnabled = progressUpdatesEnabled;
        updateProgressTimer();
    }

    public void seekTo(long positionMs) {
        // No event is tracked here; the analytics listener reports the seek start and the
        // processed seek, and the player listener refreshes currentPositionData.
        player.seekTo(positionMs);
    }

    /**
     * Serializable so it can be kept in the SavedStateHandle; it is mutable, but
     * onPlayerStateChanged only modifies copies made by clone().
     */
    public static final class PlayerState implements Serializable, Cloneable {

        boolean playWhenReady = false;

        @Player.State
        int playbackState = Player.STATE_IDLE;

        @Override
        protected PlayerState clone() {
            try {
                // The shallow copy is complete because both fields are primitives; the exception
                // cannot occur since the class implements Cloneable.
                return (PlayerState) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Receives each player error reported while the player listener is attached.
     */
    public interface OnPlayerErrorListener {

        void onPlayerError(@NonNull SerializablePlaybackException exception);
    }

    /**
     * Receives each tracking event built by this class, already tagged with the stored name.
     */
    public interface ExoplayerTracker {

        void track(ExoPlayerEvent event);
    }
}
