/*
 * Supplies RemoteAccountRepositoryImpl to Dagger. The repository needs the account network
 * service, a mapper from startup-notification responses to DTOs, and a mapper from
 * accepted-notification DTOs to requests. get() resolves all three from their Providers and passes
 * them, in that order, to newInstance, which builds a new repository each time. create wires the
 * three providers into a factory.
 */
package com.ixnevo.mika.data.account.repository;

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto;
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationRequest;
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationResponse;
import com.ixnevo.mika.data.account.network.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAccountRepositoryImpl_Factory implements Factory<RemoteAccountRepositoryImpl> {
  /**
   * Each provider is read only inside get(), so dependencies are resolved per request and follow
   * their own bindings' scopes.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<Mapper<StartupNotificationResponse, StartupNotificationDto>> notificationResponseMapperProvider;

  /**
   * Same type arguments as the repository's third constructor parameter; swapping provider order
   * with the response mapper fails to compile, since the generic types differ.
   */
  private final Provider<Mapper<AcceptedNotificationDto, StartupNotificationRequest>> notificationRequestMapperProvider;

  public RemoteAccountRepositoryImpl_Factory(Provider<AccountService> accountServiceProvider,
      Provider<Mapper<StartupNotificationResponse, StartupNotificationDto>> notificationResponseMapperProvider,
      Provider<Mapper<AcceptedNotificationDto, StartupNotificationRequest>> notificationRequestMapperProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.notificationResponseMapperProvider = notificationResponseMapperProvider;
    this.notificationRequestMapperProvider = notificationRequestMapperProvider;
  }

  @Override
  public RemoteAccountRepositoryImpl get() {
    // Argument order here must match newInstance and the repository constructor: service, response
    // mapper, then request mapper.
    return newInstance(accountServiceProvider.get(), notificationResponseMapperProvider.get(), notificationRequestMapperProvider.get());
  }

  public static RemoteAccountRepositoryImpl_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<Mapper<StartupNotificationResponse, StartupNotificationDto>> notificationResponseMapperProvider,
      Provider<Mapper<AcceptedNotificationDto, StartupNotificationRequest>> notificationRequestMapperProvider) {
    return new RemoteAccountRepositoryImpl_Factory(accountServiceProvider, notificationResponseMapperProvider, notificationRequestMapperProvider);
  }

  /**
   * Lets callers build the repository directly from already resolved dependencies, bypassing
   * providers entirely.
   */
  public static RemoteAccountRepositoryImpl newInstance(AccountService accountService,
      Mapper<StartupNotificationResponse, StartupNotificationDto> notificationResponseMapper,
      Mapper<AcceptedNotificationDto, StartupNotificationRequest> notificationRequestMapper) {
    return new RemoteAccountRepositoryImpl(accountService, notificationResponseMapper, notificationRequestMapper);
  }
}
