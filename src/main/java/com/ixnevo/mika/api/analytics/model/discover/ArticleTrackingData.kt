/*
 * Holds an article's ids, which kotlinx.serialization writes under snake_case keys; canonicalId
 * may be null.
 */
package com.ixnevo.mika.api.analytics.model.discover

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleTrackingData(
  @SerialName("document_id")
  val documentId: Int,
  @SerialName("canonical_id")
  val canonicalId: Int?,
) : java.io.Serializable
