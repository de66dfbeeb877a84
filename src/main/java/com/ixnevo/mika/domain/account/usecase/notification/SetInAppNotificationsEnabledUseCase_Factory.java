/*
 * Supplies SetInAppNotificationsEnabledUseCase to Dagger by resolving a single AccountRepository
 * provider and handing the value to the use case constructor through newInstance.
 */
package com.ixnevo.mika.domain.account.usecase.notification;

import com.ixnevo.mika.api.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInAppNotificationsEnabledUseCase_Factory implements Factory<SetInAppNotificationsEnabledUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetInAppNotificationsEnabledUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetInAppNotificationsEnabledUseCase get() {
    // Builds a new use case on each call with whatever the repository provider returns at that
    // moment. create and the constructor only store the provider, so resolution failures appear
    // here rather than at setup.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SetInAppNotificationsEnabledUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetInAppNotificationsEnabledUseCase_Factory(accountRepositoryProvider);
  }

  public static SetInAppNotificationsEnabledUseCase newInstance(
      AccountRepository accountRepository) {
    return new SetInAppNotificationsEnabledUseCase(accountRepository);
  }
}
