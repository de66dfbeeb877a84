/*
 * Supplies MedicationManagementService instances to Dagger by passing the provider's ApiFactory to
 * NetworkModule.INSTANCE.provideMedicationManagementService and null-checking the service it
 * returns.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.medication.management.network.MedicationManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMedicationManagementServiceFactory implements Factory<MedicationManagementService> {
  /**
   * This provider is read on every get call. The factory keeps no instance of its own, so any
   * reuse of the service depends on the module method or on this provider.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideMedicationManagementServiceFactory(
      Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MedicationManagementService get() {
    return provideMedicationManagementService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMedicationManagementServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMedicationManagementServiceFactory(apiFactoryProvider);
  }

  public static MedicationManagementService provideMedicationManagementService(
      ApiFactory apiFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMedicationManagementService(apiFactory));
  }
}
