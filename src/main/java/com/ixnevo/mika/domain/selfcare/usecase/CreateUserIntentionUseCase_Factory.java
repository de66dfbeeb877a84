/*
 * Builds CreateUserIntentionUseCase objects for Dagger from four injected providers: a self-care
 * repository, a use case that updates dashboard content, a mapper from Boolean to
 * UserIntentionDto, and a self-care analytics tracker. The constructor and create only store the
 * providers, and nothing is resolved at that point. get() pulls one value from each provider and
 * hands all four to newInstance. newInstance can also be called on its own when the four
 * dependencies are already at hand.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker;
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto;
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.home.tab.usecase.UpdateDashboardContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserIntentionUseCase_Factory implements Factory<CreateUserIntentionUseCase> {
  private final Provider<SelfCareRepository> selfCareRepositoryProvider;

  private final Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider;

  /**
   * The mapper turns a Boolean into a UserIntentionDto, and its generic type must match the use
   * case constructor's parameter exactly or the call in newInstance will not compile.
   */
  private final Provider<Mapper<Boolean, UserIntentionDto>> intentionDtoMapperProvider;

  private final Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider;

  public CreateUserIntentionUseCase_Factory(
      Provider<SelfCareRepository> selfCareRepositoryProvider,
      Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider,
      Provider<Mapper<Boolean, UserIntentionDto>> intentionDtoMapperProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    this.selfCareRepositoryProvider = selfCareRepositoryProvider;
    this.updateDashboardContentUseCaseProvider = updateDashboardContentUseCaseProvider;
    this.intentionDtoMapperProvider = intentionDtoMapperProvider;
    this.selfCareAnalyticsTrackerProvider = selfCareAnalyticsTrackerProvider;
  }

  /**
   * Every call resolves all four providers again, in declaration order, so whether the use case
   * shares its dependencies with other objects depends only on how those providers are scoped.
   */
  @Override
  public CreateUserIntentionUseCase get() {
    return newInstance(selfCareRepositoryProvider.get(), updateDashboardContentUseCaseProvider.get(), intentionDtoMapperProvider.get(), selfCareAnalyticsTrackerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and never calls get() on any of them.
   */
  public static CreateUserIntentionUseCase_Factory create(
      Provider<SelfCareRepository> selfCareRepositoryProvider,
      Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider,
      Provider<Mapper<Boolean, UserIntentionDto>> intentionDtoMapperProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    return new CreateUserIntentionUseCase_Factory(selfCareRepositoryProvider, updateDashboardContentUseCaseProvider, intentionDtoMapperProvider, selfCareAnalyticsTrackerProvider);
  }

  public static CreateUserIntentionUseCase newInstance(SelfCareRepository selfCareRepository,
      UpdateDashboardContentUseCase updateDashboardContentUseCase,
      Mapper<Boolean, UserIntentionDto> intentionDtoMapper,
      AnalyticsSelfCareTracker selfCareAnalyticsTracker) {
    return new CreateUserIntentionUseCase(selfCareRepository, updateDashboardContentUseCase, intentionDtoMapper, selfCareAnalyticsTracker);
  }
}
