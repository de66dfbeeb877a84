/*
 * Supplies GetStartupNotificationsUseCase to Dagger with an account repository, a mapper from
 * StartupNotificationDto values to StartupNotification domain models, and a coroutine dispatcher
 * provider. The constructor and create store the three providers untouched. get resolves each one
 * and passes the values to newInstance, the only place the use case constructor is called.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto;
import com.ixnevo.mika.api.account.repository.AccountRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.account.model.notification.StartupNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartupNotificationsUseCase_Factory implements Factory<GetStartupNotificationsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The full generic type is the binding key, so the graph must bind a Mapper with exactly these
   * two type arguments in this order. A Mapper<StartupNotification, StartupNotificationDto> would
   * be a different binding.
   */
  private final Provider<Mapper<StartupNotificationDto, StartupNotification>> notificationMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetStartupNotificationsUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Mapper<StartupNotificationDto, StartupNotification>> notificationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetStartupNotificationsUseCase get() {
    // Resolves all three providers on every call and wraps them in a new use case, so no instance
    // is cached here.
    return newInstance(accountRepositoryProvider.get(), notificationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetStartupNotificationsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Mapper<StartupNotificationDto, StartupNotification>> notificationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetStartupNotificationsUseCase_Factory(accountRepositoryProvider, notificationMapperProvider, coroutineDispatcherProvider);
  }

  public static GetStartupNotificationsUseCase newInstance(AccountRepository accountRepository,
      Mapper<StartupNotificationDto, StartupNotification> notificationMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetStartupNotificationsUseCase(accountRepository, notificationMapper, coroutineDispatcherProvider);
  }
}
