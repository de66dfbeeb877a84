/*
 * Tells Dagger which concrete class to supply when code asks for the home repository or one of the
 * home-tab Mapper types. Each @Binds method maps its parameter's class to its return type, so
 * consumers inject Mapper<Input, Output> and never name the implementation. Only the repository
 * binding is scoped as @Singleton; the mapper bindings add no scope of their own.
 */
package com.ixnevo.mika.data.home.tab.di.module

import com.ixnevo.mika.api.home.tab.model.dto.ContentGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.api.home.tab.model.dto.JourneyGridTileDto
import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.discover.model.response.DiscoverResponse
import com.ixnevo.mika.data.home.tab.mapper.AppSectionResponseToBaseNavigationDestinationMapper
import com.ixnevo.mika.data.home.tab.mapper.DashboardElementResponseToDashboardTileDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.DashboardIdentifierResponseToDashboardTileTypeDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.DashboardResponseToDashboardTilesDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.DiscoverResponseToContentGridTileDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.PromotionTeaserDtoToJourneyGridTileDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.TodoActionResponseToGroupedTileDtoMapper
import com.ixnevo.mika.data.home.tab.mapper.TodoListResponseToHomeTileDtoMapper
import com.ixnevo.mika.data.home.tab.model.dto.PromotionTeaserDto
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardElementResponse
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardIdentifierResponse
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardResponse
import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse
import com.ixnevo.mika.data.home.tab.model.response.home.TodoActionResponse
import com.ixnevo.mika.data.home.tab.repository.HomeRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface HomeDataModule {

    @Singleton
    @Binds
    fun bindHomeRepository(repository: HomeRepositoryImpl): HomeRepository

    @Binds
    fun bindTodoListResponseMapper(
        mapper: TodoListResponseToHomeTileDtoMapper,
    ): Mapper<HomeResponse, GroupedGridTileDto>

    @Binds
    fun bindTodoActionResponseMapper(
        mapper: TodoActionResponseToGroupedTileDtoMapper,
    ): Mapper<TodoActionResponse, GroupedTileDto>

    @Binds
    fun bindPromotionTeaserDtoMapper(
        mapper: PromotionTeaserDtoToJourneyGridTileDtoMapper
    ): Mapper<PromotionTeaserDto, JourneyGridTileDto>

    /**
     * Bindings are keyed by the full generic type, so this is the only Mapper<String,
     * BaseNavigationDestination> allowed in the graph; binding a second one would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindAppSectionResponseMapper(
        mapper: AppSectionResponseToBaseNavigationDestinationMapper,
    ): Mapper<String, BaseNavigationDestination>

    @Binds
    fun bindDashboardIdentifierResponseMapper(
        mapper: DashboardIdentifierResponseToDashboardTileTypeDtoMapper,
    ): Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto>

    /**
     * There are two separate dashboard mappings: this one turns a whole response into a list of
     * tiles, and the next one turns a single element into one tile.
     */
    @Binds
    fun bindDashboardResponseMapper(
        mapper: DashboardResponseToDashboardTilesDtoMapper,
    ): Mapper<DashboardResponse, List<DashboardGridTileDto>>

    @Binds
    fun bindDashboardElementResponseMapper(
        mapper: DashboardElementResponseToDashboardTileDtoMapper,
    ): Mapper<DashboardElementResponse, DashboardGridTileDto>

    @Binds
    fun bindDiscoverResponseMapper(
        mapper: DiscoverResponseToContentGridTileDtoMapper
    ): Mapper<DiscoverResponse, ContentGridTileDto>
}
