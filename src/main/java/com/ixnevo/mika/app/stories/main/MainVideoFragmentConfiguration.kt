/*
 * Bundles a video url, an optional start position in milliseconds, a matomoName and an optional
 * encoded asset into one Serializable value.
 */
package com.ixnevo.mika.app.stories.main

import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset

import java.io.Serializable

class MainVideoFragmentConfiguration(
    val url: String,
    val positionMillis: Long?,
    val matomoName: String,
    val encodedMediaAsset: EncodedMediaAsset? = null
) : Serializable
