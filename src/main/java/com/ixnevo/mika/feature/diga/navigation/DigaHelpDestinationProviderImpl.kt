/*
 * Supplies the directions and options that other features use to enter and leave the diga help
 * navigation graph.
 */
package com.ixnevo.mika.feature.diga.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider
import com.ixnevo.mika.feature.diga.DigaHelpNavGraphDirections
import com.ixnevo.mika.feature.diga.R
import javax.inject.Inject

internal class DigaHelpDestinationProviderImpl @Inject constructor() : DigaHelpDestinationProvider {

    override fun openDirections(): NavDirections {
        return DigaHelpNavGraphDirections.actionToDigaHelpNavGraph()
    }

    override fun closeDirections(): NavDirections {
        return DigaHelpNavGraphDirections.actionPopUpOfDigaHelpNavGraph()
    }

    /**
     * Popping up to the graph id with inclusive set to true removes the whole diga help graph, its
     * own entry included, from the back stack when the flow closes.
     */
    override fun closeFlowNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setPopUpTo(R.id.diga_help_nav_graph, true)
            .build()
    }
}
