/*
 * Declares wearables operations keyed by a wearables token: creating one, listing connected
 * devices, building connect and revoke URLs per device, and reading biomarker values and filled
 * dates.
 */
package com.ixnevo.mika.api.wearables.repository

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.core.coroutines.Result

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlin.sequences.Sequence

interface WearablesRepository {
    suspend fun createNewToken(): Result<String>
    /**
     * Returns a Set, so each vendor appears at most once.
     */
    suspend fun getConnectedWearables(wearablesToken: String): Result<Set<WearableDto>>
    suspend fun getBiomarkersValues(date: LocalDate): Result<List<BiomarkerValueDto>>
    suspend fun getConnectWearableUrl(wearablesToken: String, wearableDto: WearableDto): Result<String>
    suspend fun getRevokeWearableUrl(wearablesToken: String, wearableDto: WearableDto): Result<String>
    suspend fun getFilledDates(from: LocalDate, to: LocalDate): Result<Sequence<LocalDate>>
    /**
     * Paired with onWearableConnectionChanged, which takes the new connected state as a Boolean.
     */
    val wearableConnectionChangedFlow: Flow<Boolean>
    suspend fun onWearableConnectionChanged(connected: Boolean)
}
