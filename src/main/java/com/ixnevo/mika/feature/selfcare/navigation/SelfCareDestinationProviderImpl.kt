/*
 * Turns self-care activity navigation data into the generated action that moves from the self-care
 * graph to the activity fragment, with that data passed along as the action's argument.
 */
package com.ixnevo.mika.feature.selfcare.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData
import com.ixnevo.mika.api.selfcare.navigation.SelfCareDestinationProvider
import com.ixnevo.mika.feature.selfcare.SelfCareNavGraphDirections
import javax.inject.Inject

@Suppress("Unused")
class SelfCareDestinationProviderImpl @Inject constructor() : SelfCareDestinationProvider {

    /**
     * The class keeps no state, so the result depends only on navData.
     */
    override fun activityDirections(navData: SelfCareActivityNavData): NavDirections {
        return SelfCareNavGraphDirections.actionSelfCareGraphToSelfCareActivityFragment(navData)
    }
}
