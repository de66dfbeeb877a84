/*
 * Builds ForceUpdateRepositoryImpl for Dagger from a ForceUpdateService provider and a String
 * provider for the version name. create() stores both providers in a new factory. Each get() reads
 * them and constructs a new repository.
 */
package com.ixnevo.mika.data.forceupdate.repository;

import com.ixnevo.mika.data.forceupdate.network.ForceUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateRepositoryImpl_Factory implements Factory<ForceUpdateRepositoryImpl> {
  private final Provider<ForceUpdateService> serviceProvider;

  /**
   * The value is handed straight to the constructor as versionName, with no check here, so a null
   * or empty string reaches the repository unchanged.
   */
  private final Provider<String> versionNameProvider;

  public ForceUpdateRepositoryImpl_Factory(Provider<ForceUpdateService> serviceProvider,
      Provider<String> versionNameProvider) {
    this.serviceProvider = serviceProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ForceUpdateRepositoryImpl get() {
    // Both providers are read on each call, so a provider returning different strings yields
    // repositories with different version names.
    return newInstance(serviceProvider.get(), versionNameProvider.get());
  }

  public static ForceUpdateRepositoryImpl_Factory create(Provider<ForceUpdateService> serviceProvider,
      Provider<String> versionNameProvider) {
    return new ForceUpdateRepositoryImpl_Factory(serviceProvider, versionNameProvider);
  }

  public static ForceUpdateRepositoryImpl newInstance(ForceUpdateService service,
      String versionName) {
    return new ForceUpdateRepositoryImpl(service, versionName);
  }
}
