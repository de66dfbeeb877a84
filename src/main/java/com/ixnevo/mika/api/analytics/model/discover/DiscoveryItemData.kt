/*
 * Pairs a page URL with article ids, using java.io.Serializable, which its ArticleTrackingData
 * field also implements.
 */
package com.ixnevo.mika.api.analytics.model.discover

import java.io.Serializable

data class DiscoveryItemData(
  val pageUrl: String,
  val articleTrackingData: ArticleTrackingData,
) : Serializable
