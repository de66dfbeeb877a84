/*
 * Looks up a navigation graph's back stack entry by ID through the fragment's NavController on
 * each call.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        // Throws unless that graph is currently on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
