/*
 * Produces ScreensDtoToMedicationReminderScreensDataMapper instances for Dagger from four
 * per-screen mappers. Each one turns a ScreenDto into a different screen model: medication
 * reminder, set regimen, set reminder or reminder confirmation. All four share the ScreenDto input
 * type, so only their output types tell the providers apart. get resolves the providers in field
 * order and forwards them to newInstance, which calls the mapper's constructor in that same order;
 * create and the constructor only hold the providers until then.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData;
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData;
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData;
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensDtoToMedicationReminderScreensDataMapper_Factory implements Factory<ScreensDtoToMedicationReminderScreensDataMapper> {
  /**
   * All four providers take ScreenDto, so a reordered argument is caught only because the output
   * types differ; two mappers with the same output type could be swapped without a compile error.
   */
  private final Provider<Mapper<ScreenDto, MedicationReminderScreenData>> medicationReminderScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, SetRegimenScreenData>> setRegimenScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, SetReminderScreenData>> setReminderScreenDataMapperProvider;

  /**
   * The field is named for confirmation data but typed by ReminderConfirmationScreenData, and it
   * is the type, not the name, that decides which mapper is injected.
   */
  private final Provider<Mapper<ScreenDto, ReminderConfirmationScreenData>> medicationReminderConfirmationDataMapperProvider;

  public ScreensDtoToMedicationReminderScreensDataMapper_Factory(
      Provider<Mapper<ScreenDto, MedicationReminderScreenData>> medicationReminderScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SetRegimenScreenData>> setRegimenScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SetReminderScreenData>> setReminderScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ReminderConfirmationScreenData>> medicationReminderConfirmationDataMapperProvider) {
    this.medicationReminderScreenDataMapperProvider = medicationReminderScreenDataMapperProvider;
    this.setRegimenScreenDataMapperProvider = setRegimenScreenDataMapperProvider;
    this.setReminderScreenDataMapperProvider = setReminderScreenDataMapperProvider;
    this.medicationReminderConfirmationDataMapperProvider = medicationReminderConfirmationDataMapperProvider;
  }

  @Override
  public ScreensDtoToMedicationReminderScreensDataMapper get() {
    // Each call asks all four providers again, so this factory never caches a mapper. A provider
    // that throws ends the call before the mapper is constructed.
    return newInstance(medicationReminderScreenDataMapperProvider.get(), setRegimenScreenDataMapperProvider.get(), setReminderScreenDataMapperProvider.get(), medicationReminderConfirmationDataMapperProvider.get());
  }

  public static ScreensDtoToMedicationReminderScreensDataMapper_Factory create(
      Provider<Mapper<ScreenDto, MedicationReminderScreenData>> medicationReminderScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SetRegimenScreenData>> setRegimenScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SetReminderScreenData>> setReminderScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ReminderConfirmationScreenData>> medicationReminderConfirmationDataMapperProvider) {
    return new ScreensDtoToMedicationReminderScreensDataMapper_Factory(medicationReminderScreenDataMapperProvider, setRegimenScreenDataMapperProvider, setReminderScreenDataMapperProvider, medicationReminderConfirmationDataMapperProvider);
  }

  public static ScreensDtoToMedicationReminderScreensDataMapper newInstance(
      Mapper<ScreenDto, MedicationReminderScreenData> medicationReminderScreenDataMapper,
      Mapper<ScreenDto, SetRegimenScreenData> setRegimenScreenDataMapper,
      Mapper<ScreenDto, SetReminderScreenData> setReminderScreenDataMapper,
      Mapper<ScreenDto, ReminderConfirmationScreenData> medicationReminderConfirmationDataMapper) {
    // Arguments follow the constructor's order: medication reminder, set regimen, set reminder,
    // then confirmation.
    return new ScreensDtoToMedicationReminderScreensDataMapper(medicationReminderScreenDataMapper, setRegimenScreenDataMapper, setReminderScreenDataMapper, medicationReminderConfirmationDataMapper);
  }
}
