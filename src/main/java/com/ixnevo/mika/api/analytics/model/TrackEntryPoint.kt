/*
 * Two singleton entry points; sealed, so a `when` can cover both.
 */
package com.ixnevo.mika.api.analytics.model

sealed class TrackEntryPoint {
    object Onboarding : TrackEntryPoint()
    object Settings : TrackEntryPoint()
}
