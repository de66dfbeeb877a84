/*
 * Supplies MedicalReminderService instances to Dagger. Each get call fetches an ApiFactory, hands
 * it to NetworkModule.INSTANCE.provideMedicalReminderService, and null-checks the result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.medication.reminder.core.network.MedicalReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMedicalReminderServiceFactory implements Factory<MedicalReminderService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideMedicalReminderServiceFactory(
      Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MedicalReminderService get() {
    // The ApiFactory is resolved on each call, so this class never holds a service instance.
    return provideMedicalReminderService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMedicalReminderServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMedicalReminderServiceFactory(apiFactoryProvider);
  }

  /**
   * Static entry point usable without a factory. It throws a NullPointerException if the module
   * method yields null.
   */
  public static MedicalReminderService provideMedicalReminderService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMedicalReminderService(apiFactory));
  }
}
