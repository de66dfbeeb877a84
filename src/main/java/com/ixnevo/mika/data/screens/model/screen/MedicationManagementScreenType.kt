/*
 * Sealed branch of PageScreenType whose only case is the Medication singleton.
 */
package com.ixnevo.mika.data.screens.model.screen

sealed class MedicationManagementScreenType: PageScreenType() {
    //  Management
    object Medication: MedicationManagementScreenType()
}
