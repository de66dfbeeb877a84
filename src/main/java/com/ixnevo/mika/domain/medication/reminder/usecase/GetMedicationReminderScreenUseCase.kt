/*
 * Loads all medication reminder screens and picks the one that matches the requested screen type,
 * returning it wrapped in a Result. Loading runs again on each call, on the default dispatcher.
 * The loaded list is filtered by the screen data class that corresponds to the type. A load
 * Failure keeps its reason, an unexpected result becomes UndefinedError, and a missing screen
 * becomes DataNotFoundError.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.invoke
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetMedicationReminderScreenUseCase @Inject constructor(
    private val loadMedicationReminderScreensUseCase: LoadMedicationReminderScreensUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<MedicationReminderScreensData>, MedicationReminderScreenType> {

    override suspend operator fun invoke(
        params: MedicationReminderScreenType,
    ): Result<MedicationReminderScreensData> = withContext(coroutineDispatcherProvider.default) {

        // A Failure is rebuilt with its original reason, so the caller still sees why loading
        // failed. Any result that is neither Success nor Failure reaches the last branch and
        // becomes UndefinedError.
        when (val result = loadMedicationReminderScreensUseCase()) {
            is Success -> {

                // SetReminder is the only type matched by value. If the list holds two
                // SetReminderScreenData entries of different types, the one whose type equals
                // params is chosen, and a SetReminder type with no entry gives null. Types with no
                // branch here fall to else and also give null.
                val screenData = when (params) {
                    // When several screens of the same class are loaded, only the first in list
                    // order is used. The same holds for SetRegimen and ReminderConfirmation.
                    MedicationReminderScreenType.MedicationReminder -> result.data.filterIsInstance<MedicationReminderScreenData>().firstOrNull()
                    MedicationReminderScreenType.SetRegimen -> result.data.filterIsInstance<SetRegimenScreenData>().firstOrNull()
                    is MedicationReminderScreenType.SetReminder -> result.data.filterIsInstance<SetReminderScreenData>().firstOrNull { it.type == params }
                    MedicationReminderScreenType.ReminderConfirmation -> result.data.filterIsInstance<ReminderConfirmationScreenData>().firstOrNull()
                    else -> null
                }

                // A null selection becomes Failure(DataNotFoundError). Otherwise the found screen
                // is returned as a Success typed as the shared MedicationReminderScreensData.
                screenData?.let { data -> Success(data) } ?: Failure(FailureReason.DataNotFoundError)
            }

            is Failure -> Failure(result.reason)

            else -> Failure(FailureReason.UndefinedError)
        }
    }
}
