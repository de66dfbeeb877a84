/*
 * Assembles StartSessionAfterAuthorizationUseCase from a TurnOnTrackingUseCase, a
 * RegisterNotificationsTokenUseCase and a mapper from UserData to AnalyticsTrackingDto. The
 * sign-in and sign-up factories in this package both take a provider of this use case, which puts
 * this factory one level below them in the dependency chain. create keeps the three providers, get
 * resolves them per call, and newInstance calls the constructor with them.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto;
import com.ixnevo.mika.domain.analytics.usecase.TurnOnTrackingUseCase;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSessionAfterAuthorizationUseCase_Factory implements Factory<StartSessionAfterAuthorizationUseCase> {
  private final Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider;

  private final Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider;

  /**
   * AnalyticsTrackingDto comes from the domain analytics package, not from the api user package
   * where the other DTOs here live.
   */
  private final Provider<Mapper<UserData, AnalyticsTrackingDto>> analyticsTrackingDtoMapperProvider;

  public StartSessionAfterAuthorizationUseCase_Factory(
      Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider,
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<Mapper<UserData, AnalyticsTrackingDto>> analyticsTrackingDtoMapperProvider) {
    this.turnOnTrackingUseCaseProvider = turnOnTrackingUseCaseProvider;
    this.registerNotificationsTokenUseCaseProvider = registerNotificationsTokenUseCaseProvider;
    this.analyticsTrackingDtoMapperProvider = analyticsTrackingDtoMapperProvider;
  }

  @Override
  public StartSessionAfterAuthorizationUseCase get() {
    // Unlike most factories in this package, this one takes no dispatcher provider; the use case
    // receives only the two use cases and the mapper.
    return newInstance(turnOnTrackingUseCaseProvider.get(), registerNotificationsTokenUseCaseProvider.get(), analyticsTrackingDtoMapperProvider.get());
  }

  public static StartSessionAfterAuthorizationUseCase_Factory create(
      Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider,
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<Mapper<UserData, AnalyticsTrackingDto>> analyticsTrackingDtoMapperProvider) {
    return new StartSessionAfterAuthorizationUseCase_Factory(turnOnTrackingUseCaseProvider, registerNotificationsTokenUseCaseProvider, analyticsTrackingDtoMapperProvider);
  }

  /**
   * Builds the use case from ready objects and skips the providers; the parameter order matches
   * the constructor.
   */
  public static StartSessionAfterAuthorizationUseCase newInstance(
      TurnOnTrackingUseCase turnOnTrackingUseCase,
      RegisterNotificationsTokenUseCase registerNotificationsTokenUseCase,
      Mapper<UserData, AnalyticsTrackingDto> analyticsTrackingDtoMapper) {
    return new StartSessionAfterAuthorizationUseCase(turnOnTrackingUseCase, registerNotificationsTokenUseCase, analyticsTrackingDtoMapper);
  }
}
