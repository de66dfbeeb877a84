/*
 * Builds ProfileDestinationProviderImpl for Dagger from a single NavigationDataHolder dependency.
 * The factory stores the holder's Provider, and each get call resolves it and passes the value to
 * newInstance. Each call yields a new provider object, though that object may share a holder with
 * others, depending on how the holder is bound.
 */
package com.ixnevo.mika.feature.profile.navigation;

import com.ixnevo.mika.api.navigation.NavigationDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDestinationProviderImpl_Factory implements Factory<ProfileDestinationProviderImpl> {
  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  public ProfileDestinationProviderImpl_Factory(
      Provider<NavigationDataHolder> navigationDataHolderProvider) {
    this.navigationDataHolderProvider = navigationDataHolderProvider;
  }

  @Override
  public ProfileDestinationProviderImpl get() {
    // The holder is resolved here on each call, not once when the factory is created.
    return newInstance(navigationDataHolderProvider.get());
  }

  public static ProfileDestinationProviderImpl_Factory create(
      Provider<NavigationDataHolder> navigationDataHolderProvider) {
    return new ProfileDestinationProviderImpl_Factory(navigationDataHolderProvider);
  }

  public static ProfileDestinationProviderImpl newInstance(
      NavigationDataHolder navigationDataHolder) {
    return new ProfileDestinationProviderImpl(navigationDataHolder);
  }
}
