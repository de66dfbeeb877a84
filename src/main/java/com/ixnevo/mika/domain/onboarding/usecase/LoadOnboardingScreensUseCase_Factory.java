/*
 * Builds LoadOnboardingScreensUseCase from six dependencies: the screens, auth and session
 * repositories, the ScreensDtoToOnboardingScreensDataMapper type that
 * ScreensDtoToOnboardingScreensDataMapper_Factory produces, a DoRegistrationStepOneUseCase and a
 * CoroutineDispatcherProvider. Providers are stored at construction and resolved on every get
 * call. The results are then passed by position to newInstance, which calls the use case
 * constructor. Nothing is cached, so each get returns a new use case.
 */
package com.ixnevo.mika.domain.onboarding.usecase;

import com.ixnevo.mika.api.core.repository.SessionRepository;
import com.ixnevo.mika.api.screens.repository.ScreensRepository;
import com.ixnevo.mika.api.user.repository.AuthRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.onboarding.mapper.ScreensDtoToOnboardingScreensDataMapper;
import com.ixnevo.mika.domain.user.usecase.DoRegistrationStepOneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOnboardingScreensUseCase_Factory implements Factory<LoadOnboardingScreensUseCase> {
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ScreensDtoToOnboardingScreensDataMapper> mapperProvider;

  private final Provider<DoRegistrationStepOneUseCase> doRegistrationStepOneUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Although it is a repository, sessionRepositoryProvider comes last in every parameter list,
   * after the dispatcher provider. This matches the position newInstance uses when calling the use
   * case constructor.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoadOnboardingScreensUseCase_Factory(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScreensDtoToOnboardingScreensDataMapper> mapperProvider,
      Provider<DoRegistrationStepOneUseCase> doRegistrationStepOneUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.doRegistrationStepOneUseCaseProvider = doRegistrationStepOneUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadOnboardingScreensUseCase get() {
    // Arguments are evaluated left to right, so the screens repository is resolved first and the
    // session repository last. If one lookup throws, the later providers are never asked and no
    // use case is built.
    return newInstance(screensRepositoryProvider.get(), authRepositoryProvider.get(), mapperProvider.get(), doRegistrationStepOneUseCaseProvider.get(), coroutineDispatcherProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoadOnboardingScreensUseCase_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScreensDtoToOnboardingScreensDataMapper> mapperProvider,
      Provider<DoRegistrationStepOneUseCase> doRegistrationStepOneUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoadOnboardingScreensUseCase_Factory(screensRepositoryProvider, authRepositoryProvider, mapperProvider, doRegistrationStepOneUseCaseProvider, coroutineDispatcherProvider, sessionRepositoryProvider);
  }

  /**
   * Unlike the generic Mapper parameters in the sibling factories, the mapper parameter here is
   * typed as the concrete ScreensDtoToOnboardingScreensDataMapper, so only that class or a
   * subclass can be passed.
   */
  public static LoadOnboardingScreensUseCase newInstance(ScreensRepository screensRepository,
      AuthRepository authRepository, ScreensDtoToOnboardingScreensDataMapper mapper,
      DoRegistrationStepOneUseCase doRegistrationStepOneUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      SessionRepository sessionRepository) {
    // All six parameter types differ, so a misordered argument fails to compile instead of wiring
    // the wrong dependency.
    return new LoadOnboardingScreensUseCase(screensRepository, authRepository, mapper, doRegistrationStepOneUseCase, coroutineDispatcherProvider, sessionRepository);
  }
}
