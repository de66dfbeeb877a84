/*
 * Builds SelfCareScreenUiReducer objects for Dagger. The factory keeps a StringRepository
 * provider; on each get it takes a repository from that provider and hands it to newInstance,
 * which calls the reducer constructor. The static create gives the same result as the constructor.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareScreenUiReducer_Factory implements Factory<SelfCareScreenUiReducer> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public SelfCareScreenUiReducer_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SelfCareScreenUiReducer get() {
    // A new reducer is built on every call.
    return newInstance(stringRepositoryProvider.get());
  }

  public static SelfCareScreenUiReducer_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new SelfCareScreenUiReducer_Factory(stringRepositoryProvider);
  }

  public static SelfCareScreenUiReducer newInstance(StringRepository stringRepository) {
    return new SelfCareScreenUiReducer(stringRepository);
  }
}
