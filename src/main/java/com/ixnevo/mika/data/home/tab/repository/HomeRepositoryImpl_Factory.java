/*
 * Builds HomeRepositoryImpl instances for Dagger from eight javax.inject Providers: a
 * feature-flags repository, three network services, and four mappers that turn home,
 * promotion-teaser, discover and dashboard payloads into tile DTOs. create stores the providers
 * without resolving them. Each get call asks every provider for its value at that moment and
 * passes the results to newInstance, which is the only place the repository constructor is called.
 */
package com.ixnevo.mika.data.home.tab.repository;

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository;
import com.ixnevo.mika.api.home.tab.model.dto.ContentGridTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.GroupedGridTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.JourneyGridTileDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.discover.model.response.DiscoverResponse;
import com.ixnevo.mika.data.discover.network.DiscoverService;
import com.ixnevo.mika.data.home.tab.model.dto.PromotionTeaserDto;
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardResponse;
import com.ixnevo.mika.data.home.tab.model.response.home.HomeResponse;
import com.ixnevo.mika.data.home.tab.network.HomeService;
import com.ixnevo.mika.data.journey.network.JourneyService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<HomeService> homeServiceProvider;

  private final Provider<JourneyService> journeyServiceProvider;

  private final Provider<DiscoverService> discoverServiceProvider;

  /**
   * Despite its name, this provider yields a mapper from HomeResponse to GroupedGridTileDto, and
   * it fills the fifth constructor argument.
   */
  private final Provider<Mapper<HomeResponse, GroupedGridTileDto>> todoListResponseMapperProvider;

  private final Provider<Mapper<PromotionTeaserDto, JourneyGridTileDto>> promotionTeaserDtoMapperProvider;

  private final Provider<Mapper<DiscoverResponse, ContentGridTileDto>> discoverResponseMapperProvider;

  /**
   * The mapper returns a List, so one DashboardResponse can turn into zero or more dashboard
   * tiles.
   */
  private final Provider<Mapper<DashboardResponse, List<DashboardGridTileDto>>> dashboardResponseMapperProvider;

  /**
   * The providers are only stored here, without being called or checked for null, so a null
   * provider is first dereferenced when get runs.
   */
  public HomeRepositoryImpl_Factory(Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<JourneyService> journeyServiceProvider,
      Provider<DiscoverService> discoverServiceProvider,
      Provider<Mapper<HomeResponse, GroupedGridTileDto>> todoListResponseMapperProvider,
      Provider<Mapper<PromotionTeaserDto, JourneyGridTileDto>> promotionTeaserDtoMapperProvider,
      Provider<Mapper<DiscoverResponse, ContentGridTileDto>> discoverResponseMapperProvider,
      Provider<Mapper<DashboardResponse, List<DashboardGridTileDto>>> dashboardResponseMapperProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.journeyServiceProvider = journeyServiceProvider;
    this.discoverServiceProvider = discoverServiceProvider;
    this.todoListResponseMapperProvider = todoListResponseMapperProvider;
    this.promotionTeaserDtoMapperProvider = promotionTeaserDtoMapperProvider;
    this.discoverResponseMapperProvider = discoverResponseMapperProvider;
    this.dashboardResponseMapperProvider = dashboardResponseMapperProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declared order.
    // If one throws, the later providers are never asked and no repository is built. Every call
    // constructs a new HomeRepositoryImpl; whether its dependencies are shared between calls
    // depends on what each provider returns.
    return newInstance(featureFlagsRepositoryProvider.get(), homeServiceProvider.get(), journeyServiceProvider.get(), discoverServiceProvider.get(), todoListResponseMapperProvider.get(), promotionTeaserDtoMapperProvider.get(), discoverResponseMapperProvider.get(), dashboardResponseMapperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, the same as calling the constructor
   * directly.
   */
  public static HomeRepositoryImpl_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<HomeService> homeServiceProvider,
      Provider<JourneyService> journeyServiceProvider,
      Provider<DiscoverService> discoverServiceProvider,
      Provider<Mapper<HomeResponse, GroupedGridTileDto>> todoListResponseMapperProvider,
      Provider<Mapper<PromotionTeaserDto, JourneyGridTileDto>> promotionTeaserDtoMapperProvider,
      Provider<Mapper<DiscoverResponse, ContentGridTileDto>> discoverResponseMapperProvider,
      Provider<Mapper<DashboardResponse, List<DashboardGridTileDto>>> dashboardResponseMapperProvider) {
    return new HomeRepositoryImpl_Factory(featureFlagsRepositoryProvider, homeServiceProvider, journeyServiceProvider, discoverServiceProvider, todoListResponseMapperProvider, promotionTeaserDtoMapperProvider, discoverResponseMapperProvider, dashboardResponseMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds instances rather than
   * providers can build the repository directly. Every parameter has a distinct parameterized
   * type, so passing two arguments in swapped order fails to compile instead of wiring the wrong
   * mapper.
   */
  public static HomeRepositoryImpl newInstance(FeatureFlagsRepository featureFlagsRepository,
      HomeService homeService, JourneyService journeyService, DiscoverService discoverService,
      Mapper<HomeResponse, GroupedGridTileDto> todoListResponseMapper,
      Mapper<PromotionTeaserDto, JourneyGridTileDto> promotionTeaserDtoMapper,
      Mapper<DiscoverResponse, ContentGridTileDto> discoverResponseMapper,
      Mapper<DashboardResponse, List<DashboardGridTileDto>> dashboardResponseMapper) {
    return new HomeRepositoryImpl(featureFlagsRepository, homeService, journeyService, discoverService, todoListResponseMapper, promotionTeaserDtoMapper, discoverResponseMapper, dashboardResponseMapper);
  }
}
