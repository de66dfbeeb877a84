/*
 * Exposes the repository's skipped-activities flow of nullable Int values, passed through
 * unchanged with no mapping or filtering.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetSkippedActivitiesFlowUseCase @Inject constructor(
    private val selfCareRepository: SelfCareRepository
) {
    operator fun invoke(): Flow<Int?> {
        return selfCareRepository.getSkippedActivitiesFlow()
    }
}
