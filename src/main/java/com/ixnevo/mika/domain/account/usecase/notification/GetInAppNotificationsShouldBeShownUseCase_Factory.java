/*
 * Supplies GetInAppNotificationsShouldBeShownUseCase to Dagger with two other use cases from this
 * package, the enabled check and the startup notification fetch, plus a coroutine dispatcher
 * provider. Nothing is resolved at construction. get pulls one value from each provider and passes
 * them to newInstance, which alone calls the use case constructor.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInAppNotificationsShouldBeShownUseCase_Factory implements Factory<GetInAppNotificationsShouldBeShownUseCase> {
  /**
   * Held as a provider rather than an instance, so the enabled-check use case is only requested
   * when get runs, not when this factory is created.
   */
  private final Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider;

  private final Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetInAppNotificationsShouldBeShownUseCase_Factory(
      Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider,
      Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getInAppNotificationsEnabledUseCaseProvider = getInAppNotificationsEnabledUseCaseProvider;
    this.getStartupNotificationsUseCaseProvider = getStartupNotificationsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetInAppNotificationsShouldBeShownUseCase get() {
    // Each call resolves the three providers left to right and returns a new use case object.
    // Repeated calls share the nested use cases only if the supplied providers return the same
    // instances.
    return newInstance(getInAppNotificationsEnabledUseCaseProvider.get(), getStartupNotificationsUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetInAppNotificationsShouldBeShownUseCase_Factory create(
      Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider,
      Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetInAppNotificationsShouldBeShownUseCase_Factory(getInAppNotificationsEnabledUseCaseProvider, getStartupNotificationsUseCaseProvider, coroutineDispatcherProvider);
  }

  public static GetInAppNotificationsShouldBeShownUseCase newInstance(
      GetInAppNotificationsEnabledUseCase getInAppNotificationsEnabledUseCase,
      GetStartupNotificationsUseCase getStartupNotificationsUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetInAppNotificationsShouldBeShownUseCase(getInAppNotificationsEnabledUseCase, getStartupNotificationsUseCase, coroutineDispatcherProvider);
  }
}
