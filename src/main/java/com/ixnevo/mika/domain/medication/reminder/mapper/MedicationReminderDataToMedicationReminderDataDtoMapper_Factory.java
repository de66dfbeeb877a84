/*
 * Supplies MedicationReminderDataToMedicationReminderDataDtoMapper objects built around one mapper
 * from MedicationReminderScreenType.SetReminder to CompanionTypeDto.SetReminder. The constructor
 * keeps only the Provider. Each get() reads it and hands the value to newInstance, which creates a
 * new outer mapper.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderDataToMedicationReminderDataDtoMapper_Factory implements Factory<MedicationReminderDataToMedicationReminderDataDtoMapper> {
  /**
   * Runs from MedicationReminderScreenType.SetReminder to CompanionTypeDto.SetReminder, the
   * reverse of the mapper taken by the Dto-to-data factory. Supplying that one instead fails to
   * compile.
   */
  private final Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> regimeMapperProvider;

  public MedicationReminderDataToMedicationReminderDataDtoMapper_Factory(
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> regimeMapperProvider) {
    this.regimeMapperProvider = regimeMapperProvider;
  }

  @Override
  public MedicationReminderDataToMedicationReminderDataDtoMapper get() {
    return newInstance(regimeMapperProvider.get());
  }

  public static MedicationReminderDataToMedicationReminderDataDtoMapper_Factory create(
      Provider<Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>> regimeMapperProvider) {
    return new MedicationReminderDataToMedicationReminderDataDtoMapper_Factory(regimeMapperProvider);
  }

  /**
   * Usable without a factory when a resolved inner mapper is already at hand.
   */
  public static MedicationReminderDataToMedicationReminderDataDtoMapper newInstance(
      Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder> regimeMapper) {
    return new MedicationReminderDataToMedicationReminderDataDtoMapper(regimeMapper);
  }
}
