/*
 * Supplies directions to open and close the Diga help flow, plus NavOptions for closing it.
 */
package com.ixnevo.mika.api.diga.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

interface DigaHelpDestinationProvider {
    fun openDirections(): NavDirections
    fun closeDirections(): NavDirections
    fun closeFlowNavOptions(): NavOptions
}
