/*
 * Builds the home screen's tile list from several remote sources and publishes it through a
 * StateFlow. updateHomeContent fetches home, journeys and discover data concurrently with the
 * dashboard tiles, maps each to tiles and replaces the whole list. updateDashboardContent
 * refetches only the dashboard tiles and swaps them into the current list, so it relies on the
 * list built by a full update. Each fetch helper turns its own failure into null or an empty list,
 * so a failing source drops its tiles instead of failing the update.
 */
package com.ixnevo.mika.data.home.tab.repository

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.api.home.tab.model.dto.ContentGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.api.home.tab.model.dto.JourneyGridTileDto
import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.data.discover.model.response.DiscoverResponse
import com.ixnevo.mika.data.discover.network.DiscoverService
import com.ixnevo.mika.data.home.tab.model.dto.PromotionTeaserDto
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardResponse
import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse
import com.ixnevo.mika.data.home.tab.network.HomeService
import com.ixnevo.mika.data.journey.model.response.JourneysResponse
import com.ixnevo.mika.data.journey.network.JourneyService

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeRepositoryImpl @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val homeService: HomeService,
    private val journeyService: JourneyService,
    private val discoverService: DiscoverService,
    private val todoListResponseMapper: Mapper<HomeResponse?, GroupedGridTileDto>,
    private val promotionTeaserDtoMapper: Mapper<PromotionTeaserDto, JourneyGridTileDto>,
    private val discoverResponseMapper: Mapper<DiscoverResponse, ContentGridTileDto?>,
    private val dashboardResponseMapper: Mapper<DashboardResponse, List<DashboardGridTileDto>>,
) : HomeRepository {

    /**
     * Starts empty, and only the two update methods write it; each write replaces the whole list.
     */
    private val _homeContentFlow: MutableStateFlow<List<HomeTileDto>> = MutableStateFlow(emptyList())
    override val homeContentFlow: StateFlow<List<HomeTileDto>>
        get() = _homeContentFlow

    /**
     * Any exception that escapes the helpers, for example from a mapper called outside their
     * runCatching, becomes a Failure through handleError; otherwise the result is Success(Unit).
     */
    override suspend fun updateHomeContent(): Result<Unit> = runCatching {
        coroutineScope {
            // The three fetches run concurrently while the dashboard fetch runs in this coroutine,
            // and the awaits below wait for all of them.
            val homeResponseDeferred = async { getHomeResponse() }
            val journeysResponseDeferred = async { getJourneysResponse() }
            val discoverContentDeferred = async { getDiscoverContent() }
            val dashboardContent = getDashboardContentFromRemote()

            val homeResponse = homeResponseDeferred.await()
            val journeysResponse = journeysResponseDeferred.await()
            val discoverContent = discoverContentDeferred.await()

            // Tile order is fixed: dashboard tiles first, then the grouped tile, the discover tile
            // and the promotion tile, with absent tiles skipped.
            val localHomeTileDeferred = mutableListOf<HomeTileDto>()
            localHomeTileDeferred.addAll(dashboardContent)
            getHomeContent(homeResponse)?.let { localHomeTileDeferred.add(it) }
            discoverContent?.let { localHomeTileDeferred.add(it) }
            getPromotionJourneyContent(homeResponse, journeysResponse)?.let {
                localHomeTileDeferred.add(it)
            }

            // The new list is emitted even if every source failed, and then the home content
            // becomes just the empty list.
            _homeContentFlow.emit(value = localHomeTileDeferred)
        }
    }.fold(
        onSuccess = { Success(Unit) },
        onFailure = ::handleError
    )

    /**
     * Unlike updateHomeContent, success here is SuccessWithoutResult.
     */
    override suspend fun updateDashboardContent(): Result<Unit> = runCatching {
        coroutineScope {
            val dashboardContent = getDashboardContentFromRemote()
            // Removes the old dashboard tiles and keeps the others in order, e.g. [D1, D2, G, C]
            // becomes [G, C].
            val localHomeTileDeferred = _homeContentFlow.value.filterNot {
                it is DashboardGridTileDto
            }.toMutableList()

            // Index 0 is valid even for an empty list, and [G, C] with new [D3] becomes [D3, G,
            // C], matching the order of a full update.
            localHomeTileDeferred.addAll(DASHBOARD_START_INDEX, dashboardContent)
            _homeContentFlow.emit(value = localHomeTileDeferred)
        }
    }.fold(
        onSuccess = { SuccessWithoutResult },
        onFailure = ::handleError
    )

    /**
     * Feature flags and dashboard tiles load concurrently. A failure in either, including the flag
     * fetch, falls back to an empty list, so callers never get an exception from here.
     */
    private suspend fun getDashboardContentFromRemote(): List<HomeTileDto> = runCatching {
        coroutineScope {
            val featureFlagsDeferred = async { featureFlagsRepository.getFeatureFlags() }
            val dashboardContentDeferred = async { getDashboardContent() }

            val featureFlags = featureFlagsDeferred.await()
            val dashboardContent = dashboardContentDeferred.await()

            filterDashboardContent(dashboardContent, featureFlags)
        }
    }.getOrDefault(emptyList())

    /**
     * A failed call gives null, which later suppresses both the grouped tile and the promotion
     * tile.
     */
    private suspend fun getHomeResponse(): HomeResponse? = runCatching {
        homeService.getHomeContent()
    }.getOrNull()

    private suspend fun getJourneysResponse(): JourneysResponse? = runCatching {
        journeyService.getJourneys()
    }.getOrNull()

    /**
     * The mapper may also return null, which drops the discover tile just as a failed call does.
     */
    private suspend fun getDiscoverContent(): HomeTileDto? = runCatching {
        discoverService.getDiscoverContent()
    }.map { response ->
        discoverResponseMapper.map(response)
    }.getOrNull()

    /**
     * A failed call or a failed mapping gives an empty list rather than an error.
     */
    private suspend fun getDashboardContent(): List<HomeTileDto> = runCatching {
        homeService.getDashboardContent()
    }.map { dto ->
        dashboardResponseMapper.map(dto)
    }.getOrDefault(emptyList())

    private fun getHomeContent(homeResponse: HomeResponse?): GroupedGridTileDto? {
        return homeResponse?.let {
            todoListResponseMapper.map(it)
        }
    }

    private fun getPromotionJourneyContent(
        homeResponse: HomeResponse?,
        journeysResponse: JourneysResponse?,
    ): JourneyGridTileDto? {
        // The promotion tile needs both responses, so a failure in either source omits it.
        return if (homeResponse != null && journeysResponse != null) {
            promotionTeaserDtoMapper.map(PromotionTeaserDto(homeResponse, journeysResponse))
        } else {
            null
        }
    }

    private fun handleError(error: Throwable): Failure {
        return Failure(FailureReason.DetailedError(error))
    }

    /**
     * With no MedicationManagement flag, [MedicationManagement tile, other tile] becomes [other
     * tile]; with the flag present, all tiles stay.
     */
    private fun filterDashboardContent(
        dashboardContent: List<HomeTileDto>,
        featureFlags: List<FeatureFlagDto>,
    ): List<HomeTileDto> = dashboardContent.filter { tile ->
        medicationManagementPredicate(tile, featureFlags)
    }

    // Medication management tiles are kept only when the matching feature flag is present.
    private fun medicationManagementPredicate(tile: HomeTileDto, featureFlags: List<FeatureFlagDto>): Boolean =
        featureFlags.filterIsInstance<FeatureFlagDto.MedicationManagement>().firstOrNull().isNotNull() || !isMedicationManagementTile(tile)

    /**
     * Only dashboard tiles can match, so other tile types always pass the filter.
     */
    private fun isMedicationManagementTile(tile: HomeTileDto): Boolean =
        tile is DashboardGridTileDto && tile.tile.identifier is DashboardTileIdentifierDto.MedicationManagement

    companion object {
        /**
         * Places refreshed dashboard tiles at the front of the list.
         */
        private const val DASHBOARD_START_INDEX = 0
    }
}
