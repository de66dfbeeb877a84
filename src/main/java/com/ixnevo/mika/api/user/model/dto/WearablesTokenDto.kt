/*
 * A plain data holder that pairs an auth token with a wearables token.
 */
package com.ixnevo.mika.api.user.model.dto

data class WearablesTokenDto(
  val authToken: String,
  val wearablesToken: String,
)
