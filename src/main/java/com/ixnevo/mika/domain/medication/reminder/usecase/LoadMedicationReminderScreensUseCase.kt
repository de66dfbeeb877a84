/*
 * Loads the medication reminder screens for the partner stored with the user's activation data.
 * The stored activation is read first, and its partner is mapped to a DTO for the repository call.
 * The returned screens DTO is mapped to a list of screen data. Every failure along this chain
 * comes back as a Failure instead of being thrown. All the work runs on the default dispatcher.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.user.usecase.GetStoredActivationDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadMedicationReminderScreensUseCase @Inject constructor(
    private val repository: MedicalReminderRepository,
    private val getStoredActivationDataUseCase: GetStoredActivationDataUseCase,
    private val screensMapper: Mapper<ScreensDto, List<MedicationReminderScreensData>>,
    private val partnerActivationDtoMapper: Mapper<PartnerActivation, PartnerActivationDto>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<List<MedicationReminderScreensData>>, Unit> {
    override suspend operator fun invoke(params: Unit): Result<List<MedicationReminderScreensData>> =
        withContext(coroutineDispatcherProvider.default) {
            // The stored activation must be available before any screens can be requested, because
            // the partner it holds is needed for the repository call.
            when (val storedActivationDataResult = getStoredActivationDataUseCase.invoke()) {
                is Success -> {
                    loadMedicalReminderScreens(storedActivationDataResult.data.partnerActivation)
                }
                is Failure -> {
                    // Passes the original failure reason through unchanged, so callers can tell
                    // why the activation read failed.
                    Failure(storedActivationDataResult.reason)
                }
                else -> {
                    // Any Result that is neither Success nor Failure is reported as
                    // UndefinedError.
                    Failure(FailureReason.UndefinedError)
                }
            }
        }

    private suspend fun loadMedicalReminderScreens(partner: PartnerActivation?): Result<List<MedicationReminderScreensData>> =
        if (partner == null) {
            // If there is no partner, the repository is never called and the result is
            // DataNotFoundError.
            Failure(FailureReason.DataNotFoundError)
        } else {
            when (
                val medicationReminderScreensRemoteResult =
                    repository.loadMedicalReminderScreens(
                        partnerActivationDtoMapper.map(partner),
                    )
            ) {
                is Success -> {
                    // A single ScreensDto is turned into the list of screen data the caller
                    // receives.
                    Success(screensMapper.map(medicationReminderScreensRemoteResult.data))
                }
                is Failure -> {
                    Failure(medicationReminderScreensRemoteResult.reason)
                }
                else -> {
                    // As above, any other Result variant from the repository is reported as
                    // UndefinedError.
                    Failure(FailureReason.UndefinedError)
                }
            }
        }
}
