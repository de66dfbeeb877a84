/*
 * Resolves a generic screen type to a medication navigation destination wrapped in Result. Only
 * the medication management Medication screen type succeeds. Every other screen type yields a
 * DataNotFoundError failure instead of throwing.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationManagementScreenType
import com.ixnevo.mika.feature.medication.navigation.MedicationNavigationDestination
import javax.inject.Inject

class MedicationScreenTypeToMedicationDestinationMapper @Inject constructor() :
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    override fun map(param: GeneralScreenType): Result<NavigationDestination> {
        return when (param) {
            is MedicationManagementScreenType.Medication -> {
                Success(MedicationNavigationDestination.Medication)
            }
            else -> {
                Failure(FailureReason.DataNotFoundError)
            }
        }
    }
}
