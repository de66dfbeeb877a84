/*
 * Saves whether the user has an intention through the self-care repository, sends the matching
 * analytics event, then refreshes the dashboard content. The boolean is mapped to a DTO before the
 * save. The repository's result is kept and returned only after tracking and the refresh have run.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.home.tab.usecase.UpdateDashboardContentUseCase

import javax.inject.Inject

class CreateUserIntentionUseCase @Inject constructor(
    private val selfCareRepository: SelfCareRepository,
    private val updateDashboardContentUseCase: UpdateDashboardContentUseCase,
    private val intentionDtoMapper: Mapper<Boolean, UserIntentionDto>,
    private val selfCareAnalyticsTracker: AnalyticsSelfCareTracker
) {
    suspend operator fun invoke(userHasIntention: Boolean): Result<Unit> {
        val userIntention: UserIntentionDto = intentionDtoMapper.map(userHasIntention)
        val result = selfCareRepository.createUserIntention(userIntention)
        val intention = if (userHasIntention) {
            SelfCareEvent.Intention.Set
        } else {
            SelfCareEvent.Intention.Aborted
        }
        // Tracking and the dashboard refresh run whatever the save returned, so a failed save
        // still sends Set or Aborted and still refreshes.
        selfCareAnalyticsTracker.trackIntention(intention)
        updateDashboardContentUseCase()
        return result
    }
}
