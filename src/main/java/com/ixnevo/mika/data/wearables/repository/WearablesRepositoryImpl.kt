/*
 * Implements the wearables repository by passing connection tasks to a Garlerex repository and
 * biomarker queries to a network service, converting results through injected mappers. Each call
 * wraps its outcome in a Result, turning thrown errors into Failure, usually as
 * DetailedServerError, while the connected-sources lookup reports DetailedError. Connection
 * changes travel through a shared flow that observers collect.
 */
package com.ixnevo.mika.data.wearables.repository

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.rangeTo
import com.ixnevo.mika.data.wearables.model.request.BiomarkersValuesRequest
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse
import com.ixnevo.mika.data.wearables.network.WearablesService
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class WearablesRepositoryImpl @Inject constructor(
    private val garlerexRepository: GarlerexRepository,
    private val wearablesService: WearablesService,
    private val garlerexDataSourceMapper: Mapper<GarlerexConstants.DataSource, WearableDto>,
    private val wearableDtoMapper: Mapper<WearableDto, GarlerexConstants.DataSource>,
    private val filledDatesMapper: Mapper<BiomarkersValuesResponse, Sequence<LocalDate>>,
    private val biomarkersValuesMapper: Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>>,
) : WearablesRepository {

    /**
     * Built with default arguments, this flow has no replay and no buffer, so subscribers that
     * start later never see earlier changes, and a value emitted with no collector is dropped.
     */
    private val _wearableConnectionChangedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Exposed as a read-only SharedFlow so outside code can only collect; emission goes through
     * onWearableConnectionChanged.
     */
    override val wearableConnectionChangedFlow: SharedFlow<Boolean> = _wearableConnectionChangedFlow

    override suspend fun createNewToken(): Result<String> {
        return try {
            val token = garlerexRepository.createNewToken()
            Success(token)
        } catch (exception: Throwable) {
            Failure(FailureReason.DetailedServerError(exception))
        }
    }

    /**
     * The token-taking methods receive the wearables token as a plain string, such as the one
     * createNewToken returns.
     */
    override suspend fun getConnectedWearables(wearablesToken: String): Result<Set<WearableDto>> {
        val dataSources = try {
            garlerexRepository.getConnectedDataSources(wearablesToken)
        } catch (exception: Throwable) {
            // Returning from inside the catch lets the try expression yield the data sources
            // directly.
            return Failure(FailureReason.DetailedError(exception))
        }
        // Mapping happens outside the failure handling, so mapper errors propagate.
        val wearables = dataSources
            .map(garlerexDataSourceMapper::map)
            .toSet()
        // Because of toSet, two data sources that map to equal WearableDto values appear only
        // once.
        return Success(wearables)
    }

    override suspend fun getConnectWearableUrl(wearablesToken: String, wearableDto: WearableDto): Result<String> {
        return try {
            // Here mapping sits inside the try, so a wearable the mapper rejects becomes a Failure
            // instead of propagating.
            val dataSource = wearableDtoMapper.map(wearableDto)
            val url = garlerexRepository.getConnectDataSourceUrl(wearablesToken, dataSource)
            Success(url)
        } catch (exception: Throwable) {
            Failure(FailureReason.DetailedServerError(exception))
        }
    }

    /**
     * Mirrors getConnectWearableUrl but asks for the revoke URL of the mapped data source.
     */
    override suspend fun getRevokeWearableUrl(wearablesToken: String, wearableDto: WearableDto): Result<String> {
        return try {
            val dataSource = wearableDtoMapper.map(wearableDto)
            val url = garlerexRepository.getRevokeDataSourceUrl(wearablesToken, dataSource)
            Success(url)
        } catch (exception: Throwable) {
            Failure(FailureReason.DetailedServerError(exception))
        }
    }

    override suspend fun onWearableConnectionChanged(connected: Boolean) {
        // With no buffer, emit suspends until every current subscriber has received the value.
        _wearableConnectionChangedFlow.emit(connected)
    }

    override suspend fun getFilledDates(startDate: LocalDate, endDate: LocalDate): Result<Sequence<LocalDate>> {
        return try {
            // The whole start-to-end span is sent as the single interval of the request.
            val daysRange = startDate.rangeTo(endDate)
            val request = BiomarkersValuesRequest(
                intervals = listOf(daysRange),
            )
            val response = wearablesService.biomarkersValues(request)

            // The filled-dates mapper turns the response into a sequence of dates.
            Success(filledDatesMapper.map(response))
        } catch (exception: Throwable) {
            Failure(FailureReason.DetailedServerError(exception))
        }
    }

    override suspend fun getBiomarkersValues(date: LocalDate): Result<List<BiomarkerValueDto>> {
        return try {
            // The interval is the requested date and the next day; for a month's last day,
            // plusDays rolls over to the first of the next month.
            val daysRange = listOf(date, date.plusDays(1))
            val request = BiomarkersValuesRequest(
                intervals = listOf(daysRange),
            )
            val response = wearablesService.biomarkersValues(request)

            Success(biomarkersValuesMapper.map(response))
        } catch (exception: Throwable) {
            Failure(FailureReason.DetailedServerError(exception))
        }
    }
}
