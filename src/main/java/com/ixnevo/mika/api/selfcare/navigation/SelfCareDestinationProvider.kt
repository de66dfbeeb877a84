/*
 * Turns self-care activity navigation data into NavDirections, so callers can navigate without
 * knowing the concrete destination.
 */
package com.ixnevo.mika.api.selfcare.navigation

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData

interface SelfCareDestinationProvider {

    fun activityDirections(navData: SelfCareActivityNavData): NavDirections
}
