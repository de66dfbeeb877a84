/*
 * Holds a screen path, an endpoint path and nullable article tracking data together as one
 * java.io.Serializable value.
 */
package com.ixnevo.mika.analytics.discovery

import com.ixnevo.mika.api.analytics.model.discover.ArticleTrackingData

import java.io.Serializable

data class DiscoveryScreenData(
    val path: String,
    val endpointPath: String,
    val articleTrackingData: ArticleTrackingData?,
) : Serializable
