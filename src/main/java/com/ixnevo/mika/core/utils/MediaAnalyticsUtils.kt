/*
 * Builds an EncodedMediaAsset analytics record from video, playlist or audio data by pairing the
 * item's "backend_session_id" tracking parameter with a caller-supplied id, the item's media id
 * and a fixed "intro" or "exercise" label. Each builder returns null when the data or its tracking
 * parameters are null, so callers get no record rather than a partial one.
 */
package com.ixnevo.mika.core.utils

import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset
import com.ixnevo.mika.core.model.media.AudioData
import com.ixnevo.mika.core.model.media.PlaylistData
import com.ixnevo.mika.core.model.media.VideoData

object MediaAnalyticsUtils {

    /**
     * Video data is always labelled "intro", with the journey id as the id.
     */
    fun createMediaAssetData(data : VideoData?, journeyId : Int): EncodedMediaAsset? =
        if (data != null && data.trackingUrlParameters != null) {
            EncodedMediaAsset(
                data.trackingUrlParameters["backend_session_id"],
                journeyId, data.mediaId, "intro"
            )
        } else {
            null
        }


    /**
     * Playlist counterpart of the video builder, with the same "intro" label and journey id.
     */
    fun createMediaAssetData(data : PlaylistData?, journeyId : Int): EncodedMediaAsset? =
        if (data != null && data.trackingUrlParameters != null) {
            EncodedMediaAsset(
                data.trackingUrlParameters["backend_session_id"],
                journeyId, data.mediaId, "intro"
            )
        } else {
            null
        }

    /**
     * Audio data is labelled "exercise" and carries an exercise id instead of a journey id.
     */
    fun createMediaAssetData(data : AudioData?, exerciseId : Int): EncodedMediaAsset? =
        if (data != null && data.trackingUrlParameters != null) {
            EncodedMediaAsset(
                data.trackingUrlParameters["backend_session_id"],
                exerciseId, data.mediaId, "exercise"
            )
        } else {
            null
        }

    /**
     * Differs from the playlist builder above only in the "exercise" label and the meaning of the
     * id.
     */
    fun createExerciseMediaAssetData(data : PlaylistData?, exerciseId : Int): EncodedMediaAsset? =
        if (data != null && data.trackingUrlParameters != null) {
            EncodedMediaAsset(
                data.trackingUrlParameters["backend_session_id"],
                exerciseId, data.mediaId, "exercise"
            )
        } else {
            null
        }

}
