/*
 * Single-method callback taking the fragment that asked, a video URL and an optional MatomoVideo.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

@FunctionalInterface
public interface VideoHandler {
    void handleVideo(Fragment originFragment, String videoUrl, @Nullable MatomoVideo video);
}
