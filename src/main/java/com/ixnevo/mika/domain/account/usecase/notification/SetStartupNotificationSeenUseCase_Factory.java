/*
 * Supplies SetStartupNotificationSeenUseCase to Dagger with an account repository, a mapper from
 * StartupNotificationButton to StartupNotificationButtonDto, and a coroutine dispatcher provider.
 * Its mapper goes from domain to transfer type, the reverse direction of the mapper taken by
 * GetStartupNotificationsUseCase_Factory. Construction only stores the providers. get resolves
 * them and passes the results to newInstance, the sole caller of the use case constructor.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto;
import com.ixnevo.mika.api.account.repository.AccountRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartupNotificationSeenUseCase_Factory implements Factory<SetStartupNotificationSeenUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Bound by its full generic type, so the graph needs a Mapper whose first argument is
   * StartupNotificationButton and whose second is StartupNotificationButtonDto, in that order.
   */
  private final Provider<Mapper<StartupNotificationButton, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SetStartupNotificationSeenUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Mapper<StartupNotificationButton, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.startupNotificationButtonDtoMapperProvider = startupNotificationButtonDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SetStartupNotificationSeenUseCase get() {
    // Builds a fresh use case per call, resolving the three providers left to right. A provider
    // that throws ends the call before the constructor runs.
    return newInstance(accountRepositoryProvider.get(), startupNotificationButtonDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SetStartupNotificationSeenUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Mapper<StartupNotificationButton, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SetStartupNotificationSeenUseCase_Factory(accountRepositoryProvider, startupNotificationButtonDtoMapperProvider, coroutineDispatcherProvider);
  }

  public static SetStartupNotificationSeenUseCase newInstance(
      AccountRepository accountRepository,
      Mapper<StartupNotificationButton, StartupNotificationButtonDto> startupNotificationButtonDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SetStartupNotificationSeenUseCase(accountRepository, startupNotificationButtonDtoMapper, coroutineDispatcherProvider);
  }
}
