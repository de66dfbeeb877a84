/*
 * Builds NetworkErrorDataMapper instances for Dagger, each one receiving a StringRepository. get()
 * fetches the repository from its provider on every call and passes it to newInstance, which
 * returns a new mapper each time.
 */
package com.ixnevo.mika.data.screens.model.nointernet;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorDataMapper_Factory implements Factory<NetworkErrorDataMapper> {
  /**
   * Held as a provider, so the repository is resolved only when get() runs.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  public NetworkErrorDataMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public NetworkErrorDataMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static NetworkErrorDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new NetworkErrorDataMapper_Factory(stringRepositoryProvider);
  }

  public static NetworkErrorDataMapper newInstance(StringRepository stringRepository) {
    return new NetworkErrorDataMapper(stringRepository);
  }
}
