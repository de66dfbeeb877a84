/*
 * Supplies view model creation extras, preferring a caller-given producer over the graph entry's
 * default extras.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class NavGraphExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy entry is resolved only when no producer is given.
        return extrasProducer?.invoke() ?: backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
