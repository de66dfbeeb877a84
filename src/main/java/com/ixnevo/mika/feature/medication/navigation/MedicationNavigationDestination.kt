/*
 * Defines the medication feature's navigation targets; the Medication object points at the
 * medication nav graph and leaves destinationId at its null default.
 */
package com.ixnevo.mika.feature.medication.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.feature.medication.management.R

sealed class MedicationNavigationDestination(
    override val destinationId: Int? = null,
    override val destinationGraphId: Int
) : NavigationDestination {

    object Medication : MedicationNavigationDestination(
        destinationGraphId = R.id.medication_nav_graph
    )
}
