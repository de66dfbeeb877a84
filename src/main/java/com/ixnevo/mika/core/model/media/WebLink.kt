/*
 * Pairs an optional link label with its URL; either may be null.
 */
package com.ixnevo.mika.core.model.media

import java.io.Serializable

data class WebLink(
    @JvmField val text: String? = null,
    @JvmField val url: String? = null
) : Serializable
