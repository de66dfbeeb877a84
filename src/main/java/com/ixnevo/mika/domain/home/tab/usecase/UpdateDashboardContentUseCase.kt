/*
 * Asks the repository to refresh dashboard content and hands its Result back unchanged to the
 * caller.
 */
package com.ixnevo.mika.domain.home.tab.usecase

import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.core.coroutines.Result

import javax.inject.Inject

class UpdateDashboardContentUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {
    suspend operator fun invoke(): Result<Unit> = homeRepository.updateDashboardContent()
}
