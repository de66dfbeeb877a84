package com.ixnevo.mika.api.home.tab.repository

import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.core.coroutines.Result
import kotlinx.coroutines.flow.StateFlow

interface HomeRepository {

    /**
     * Null and an empty list are distinct values; consumers must check both.
     */
    val homeContentFlow: StateFlow<List<HomeTileDto>?>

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
