package com.ixnevo.mika.api.wearables.repository

/**
 * A failure reported by the wearables connector SDK, as opposed to a network or server error of
 * the app's own backend.
 */
class GarlerexException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
