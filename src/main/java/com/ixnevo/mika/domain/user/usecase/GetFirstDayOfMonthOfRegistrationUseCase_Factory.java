/*
 * Supplies GetFirstDayOfMonthOfRegistrationUseCase instances to Dagger. It holds one provider of
 * GetUserDataUseCase, resolves it on each get(), and passes it to newInstance.
 */
package com.ixnevo.mika.domain.user.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstDayOfMonthOfRegistrationUseCase_Factory implements Factory<GetFirstDayOfMonthOfRegistrationUseCase> {
  /**
   * The only dependency is another use case, not a repository.
   */
  private final Provider<GetUserDataUseCase> getUserDataProvider;

  public GetFirstDayOfMonthOfRegistrationUseCase_Factory(
      Provider<GetUserDataUseCase> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public GetFirstDayOfMonthOfRegistrationUseCase get() {
    // Asks the provider anew on each call, so each call returns a separate instance of this use
    // case.
    return newInstance(getUserDataProvider.get());
  }

  public static GetFirstDayOfMonthOfRegistrationUseCase_Factory create(
      Provider<GetUserDataUseCase> getUserDataProvider) {
    return new GetFirstDayOfMonthOfRegistrationUseCase_Factory(getUserDataProvider);
  }

  /**
   * Builds the use case around an already resolved GetUserDataUseCase.
   */
  public static GetFirstDayOfMonthOfRegistrationUseCase newInstance(
      GetUserDataUseCase getUserData) {
    return new GetFirstDayOfMonthOfRegistrationUseCase(getUserData);
  }
}
