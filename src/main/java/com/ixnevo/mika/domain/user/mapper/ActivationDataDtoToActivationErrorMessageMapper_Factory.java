/*
 * Creates ActivationDataDtoToActivationErrorMessageMapper objects for Dagger. Each one is built
 * around a StringRepository taken from the stored provider.
 */
package com.ixnevo.mika.domain.user.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataDtoToActivationErrorMessageMapper_Factory implements Factory<ActivationDataDtoToActivationErrorMessageMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public ActivationDataDtoToActivationErrorMessageMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ActivationDataDtoToActivationErrorMessageMapper get() {
    // Fetches the repository from the provider on each call, so every get() constructs a new
    // mapper. newInstance can also be called directly with a repository, bypassing the provider.
    return newInstance(stringRepositoryProvider.get());
  }

  public static ActivationDataDtoToActivationErrorMessageMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    // A new factory per call, tied to the given provider, with no shared instance kept.
    return new ActivationDataDtoToActivationErrorMessageMapper_Factory(stringRepositoryProvider);
  }

  public static ActivationDataDtoToActivationErrorMessageMapper newInstance(
      StringRepository stringRepository) {
    return new ActivationDataDtoToActivationErrorMessageMapper(stringRepository);
  }
}
