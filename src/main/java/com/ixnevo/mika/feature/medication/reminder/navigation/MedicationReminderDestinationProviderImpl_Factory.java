/*
 * Builds the medication reminder destination provider from two dependencies: a mapper from the
 * set-reminder companion DTO to its screen type, and a navigation data holder. The constructor
 * only stores the providers, and get() reads their current values and passes them to newInstance.
 */
package com.ixnevo.mika.feature.medication.reminder.navigation;

import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationReminderDestinationProviderImpl_Factory implements Factory<MedicationReminderDestinationProviderImpl> {
  // Kept as a Provider rather than a value, so the mapper is fetched at each get() and not when
  // the factory is built.
  private final Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> companionTypeMapperProvider;

  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  public MedicationReminderDestinationProviderImpl_Factory(
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> companionTypeMapperProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider) {
    this.companionTypeMapperProvider = companionTypeMapperProvider;
    this.navigationDataHolderProvider = navigationDataHolderProvider;
  }

  @Override
  public MedicationReminderDestinationProviderImpl get() {
    // Each call asks both providers again and creates a new destination provider, so whether the
    // two dependencies are shared across calls depends on how those providers were bound.
    return newInstance(companionTypeMapperProvider.get(), navigationDataHolderProvider.get());
  }

  public static MedicationReminderDestinationProviderImpl_Factory create(
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> companionTypeMapperProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider) {
    return new MedicationReminderDestinationProviderImpl_Factory(companionTypeMapperProvider, navigationDataHolderProvider);
  }

  // Passes the arguments to the constructor in this order, mapper first, so a change to that
  // constructor's parameter list must be mirrored here and in get().
  public static MedicationReminderDestinationProviderImpl newInstance(
      Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder> companionTypeMapper,
      NavigationDataHolder navigationDataHolder) {
    return new MedicationReminderDestinationProviderImpl(companionTypeMapper, navigationDataHolder);
  }
}
