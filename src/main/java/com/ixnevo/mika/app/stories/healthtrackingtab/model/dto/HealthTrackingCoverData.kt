/*
 * Holds one Int state, marked as one of the HealthTrackingState constants.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.dto

data class HealthTrackingCoverData(
    @HealthTrackingState val state: Int
)
