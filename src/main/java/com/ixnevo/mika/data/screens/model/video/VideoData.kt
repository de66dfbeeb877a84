/*
 * Describes a video by its URI and whether playback should start as soon as it is ready.
 */
package com.ixnevo.mika.data.screens.model.video

import android.net.Uri

data class VideoData(
    val videoUri: Uri,
    val playWhenReady: Boolean
)
