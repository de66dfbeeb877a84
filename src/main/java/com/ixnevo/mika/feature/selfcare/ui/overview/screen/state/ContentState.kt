/*
 * Groups the heading, the optional intro banner and the activity tiles of loaded content.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state

data class ContentState(
    val activitiesHeading: String,
    val introBannerState: BannerState?,
    val activitiesState: ActivitiesState,
)
