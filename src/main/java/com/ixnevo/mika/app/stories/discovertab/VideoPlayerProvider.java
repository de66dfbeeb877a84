/*
 * Keeps one prepared ExoPlayer per video URL so repeated requests for the same URL reuse that
 * player and its playback position. Callers fetch players with getVideoPlayer, pause all of them
 * with onPause and free them with onDestroyView, after which the cache is empty and the next
 * request builds a new player.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayerProvider {

    private final Map<String, SimpleExoPlayer> playerMap = new HashMap<>();

    public SimpleExoPlayer getVideoPlayer(Context context, String videoUrl) {
        // The context is used only when a player is first built; a cached hit ignores it.
        SimpleExoPlayer player = playerMap.get(videoUrl);
        if (player != null) {
            return player;
        }
        player = new SimpleExoPlayer.Builder(context).build();
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(context, getUserAgent(context));
        MediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
        player.setMediaSource(videoSource);
        // prepare() starts loading the media now, before playback is requested.
        player.prepare();
        // Keyed by the exact URL string, so two strings that differ in any character get separate
        // players.
        playerMap.put(videoUrl, player);
        return player;
    }

    // Builds the user agent from the application label with blanks removed
    private String getUserAgent(Context context){
        CharSequence applicationName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
        // E.g. a label of "My App" becomes "MyApp".
        String applicationNameWithoutBlanks = applicationName.toString().replace(" ", "");
        String userAgent = Util.getUserAgent(context, applicationNameWithoutBlanks);
        return userAgent;
    }

    public void onPause() {
        for (SimpleExoPlayer player : playerMap.values()) {
            // This only stops playback; players keep their media and position, so playing again
            // needs setPlayWhenReady(true).
            player.setPlayWhenReady(false);
        }
    }

    public void onDestroyView() {
        for (SimpleExoPlayer player : playerMap.values()) {
            player.release();
        }
        // Cleared after release so a later getVideoPlayer never hands back a released player.
        playerMap.clear();
    }

}
