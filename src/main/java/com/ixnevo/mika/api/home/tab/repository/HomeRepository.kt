package com.ixnevo.mika.api.home.tab.repository

import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.core.coroutines.Result
import kotlinx.coroutines.flow.StateFlow

interface HomeRepository {

    /**
     * Starts as an empty list until content is loaded.
     */
    val homeContentFlow: StateFlow<List<HomeTileDto>>

    /**
     * Updates the home content.
     *
     * @return A [Result] indicating the success or failure of the update.
     */
    suspend fun updateHomeContent(): Result<Unit>

    /**
     * Reports failure through Result, separately from updateHomeContent.
     */
    suspend fun updateDashboardContent(): Result<Unit>
}
