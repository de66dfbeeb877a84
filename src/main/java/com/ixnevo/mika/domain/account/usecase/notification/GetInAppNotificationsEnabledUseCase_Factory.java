/*
 * Supplies GetInAppNotificationsEnabledUseCase to Dagger by resolving one AccountRepository
 * provider and passing its value to the use case constructor through newInstance.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.api.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInAppNotificationsEnabledUseCase_Factory implements Factory<GetInAppNotificationsEnabledUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetInAppNotificationsEnabledUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetInAppNotificationsEnabledUseCase get() {
    // Resolves the repository and builds a fresh use case on every call, since this factory caches
    // no instance. A null provider stored by the constructor surfaces here as a
    // NullPointerException.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetInAppNotificationsEnabledUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetInAppNotificationsEnabledUseCase_Factory(accountRepositoryProvider);
  }

  public static GetInAppNotificationsEnabledUseCase newInstance(
      AccountRepository accountRepository) {
    return new GetInAppNotificationsEnabledUseCase(accountRepository);
  }
}
