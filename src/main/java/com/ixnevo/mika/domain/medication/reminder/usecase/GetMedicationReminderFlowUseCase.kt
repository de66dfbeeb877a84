/*
 * Decides whether the medication reminder flow is offered. It reads the stored partner activation
 * on the default dispatcher and checks which kind it is.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetMedicationReminderFlowUseCase @Inject constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getStoredPartnerActivationUseCase: GetStoredPartnerActivationUseCase,
) {
    suspend operator fun invoke(): Boolean = withContext(coroutineDispatcherProvider.default) {
        // Only the six activation kinds listed below yield true. Any other result falls to else
        // and yields false, including a PartnerActivation subtype not named here.
        when(getStoredPartnerActivationUseCase()) {
            is PartnerActivation.BMS,
            is PartnerActivation.BMSImnovid,
            is PartnerActivation.BMSReblozyl,
            is PartnerActivation.BMSOnureg,
            is PartnerActivation.GSK,
            is PartnerActivation.EUSA -> true
            else -> false
        }
    }
}
