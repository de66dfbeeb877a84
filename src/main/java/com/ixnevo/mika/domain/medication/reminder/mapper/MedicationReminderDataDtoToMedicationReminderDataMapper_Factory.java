/*
 * Supplies MedicationReminderDataDtoToMedicationReminderDataMapper objects. Their one dependency
 * is a mapper from CompanionTypeDto.SetReminder to MedicationReminderScreenType.SetReminder, held
 * behind a Provider. get() resolves that provider on each call, and newInstance constructs a new
 * outer mapper around it.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderDataDtoToMedicationReminderDataMapper_Factory implements Factory<MedicationReminderDataDtoToMedicationReminderDataMapper> {
  /**
   * Both nested types are named SetReminder, so the enclosing types CompanionTypeDto and
   * MedicationReminderScreenType fix the direction. The neighbouring factory takes the reverse
   * pair.
   */
  private final Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> regimeMapperProvider;

  public MedicationReminderDataDtoToMedicationReminderDataMapper_Factory(
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> regimeMapperProvider) {
    this.regimeMapperProvider = regimeMapperProvider;
  }

  @Override
  public MedicationReminderDataDtoToMedicationReminderDataMapper get() {
    // Returns a new mapper object on every call, built from whatever the provider yields at that
    // moment.
    return newInstance(regimeMapperProvider.get());
  }

  public static MedicationReminderDataDtoToMedicationReminderDataMapper_Factory create(
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> regimeMapperProvider) {
    return new MedicationReminderDataDtoToMedicationReminderDataMapper_Factory(regimeMapperProvider);
  }

  public static MedicationReminderDataDtoToMedicationReminderDataMapper newInstance(
      Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder> regimeMapper) {
    return new MedicationReminderDataDtoToMedicationReminderDataMapper(regimeMapper);
  }
}
