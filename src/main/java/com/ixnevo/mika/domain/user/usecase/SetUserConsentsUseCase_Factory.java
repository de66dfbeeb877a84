/*
 * Supplies SetUserConsentsUseCase instances built from five dependencies: the UserRepository, a
 * SetTrackingEnabledUseCase, a coroutine dispatcher source, a mapper from domain UserConsent to
 * UserConsentDto, and a mapper from a list of consent DTOs to a Boolean. create stores the
 * providers in a factory, get resolves them only when an instance is requested, and newInstance
 * passes the resolved objects to the constructor in the same order.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.analytics.usecase.SetTrackingEnabledUseCase;
import com.ixnevo.mika.domain.user.model.UserConsent;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SetUserConsentsUseCase_Factory implements Factory<SetUserConsentsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Mapper<UserConsent, UserConsentDto>> userConsentToUserConsentDtoMapperProvider;

  /**
   * Reduces a whole list of consent DTOs to one Boolean, unlike the element-wise mapper above; the
   * two generic types differ, so mixing up these two providers fails at compile time rather than
   * at run time.
   */
  private final Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider;

  public SetUserConsentsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> userConsentToUserConsentDtoMapperProvider,
      Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setTrackingEnabledUseCaseProvider = setTrackingEnabledUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userConsentToUserConsentDtoMapperProvider = userConsentToUserConsentDtoMapperProvider;
    this.trackingEnabledMapperProvider = trackingEnabledMapperProvider;
  }

  @Override
  public SetUserConsentsUseCase get() {
    // Each provider is resolved only when get runs, not when the factory is built, and every call
    // builds a new SetUserConsentsUseCase.
    return newInstance(repositoryProvider.get(), setTrackingEnabledUseCaseProvider.get(), coroutineDispatcherProvider.get(), userConsentToUserConsentDtoMapperProvider.get(), trackingEnabledMapperProvider.get());
  }

  public static SetUserConsentsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> userConsentToUserConsentDtoMapperProvider,
      Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider) {
    return new SetUserConsentsUseCase_Factory(repositoryProvider, setTrackingEnabledUseCaseProvider, coroutineDispatcherProvider, userConsentToUserConsentDtoMapperProvider, trackingEnabledMapperProvider);
  }

  /**
   * Takes dependencies that are already built and skips the providers; this is the path get
   * delegates to, and every parameter has a distinct type, so a swapped argument does not compile.
   */
  public static SetUserConsentsUseCase newInstance(UserRepository repository,
      SetTrackingEnabledUseCase setTrackingEnabledUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Mapper<UserConsent, UserConsentDto> userConsentToUserConsentDtoMapper,
      Mapper<List<UserConsentDto>, Boolean> trackingEnabledMapper) {
    return new SetUserConsentsUseCase(repository, setTrackingEnabledUseCase, coroutineDispatcherProvider, userConsentToUserConsentDtoMapper, trackingEnabledMapper);
  }
}
