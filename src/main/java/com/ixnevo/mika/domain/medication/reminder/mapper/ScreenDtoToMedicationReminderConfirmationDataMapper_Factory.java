/*
 * Supplies ScreenDtoToMedicationReminderConfirmationDataMapper objects built from two sub-mappers:
 * one from ContentTypeDto.ButtonDto to ButtonData, and one from ContentTypeDto.TextBodyDto to
 * TextBodyData. The constructor only stores both providers. get() resolves the button mapper first
 * and the text-body mapper second. newInstance then constructs a new outer mapper with them in
 * that order.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToMedicationReminderConfirmationDataMapper_Factory implements Factory<ScreenDtoToMedicationReminderConfirmationDataMapper> {
  /**
   * The two providers carry different Mapper types, so they cannot be swapped by mistake in the
   * constructor, in create or in newInstance.
   */
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  public ScreenDtoToMedicationReminderConfirmationDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
  }

  @Override
  public ScreenDtoToMedicationReminderConfirmationDataMapper get() {
    // Each call reads both providers in argument order and returns a new
    // ScreenDtoToMedicationReminderConfirmationDataMapper.
    return newInstance(buttonMapperProvider.get(), textBodyDataMapperProvider.get());
  }

  public static ScreenDtoToMedicationReminderConfirmationDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    return new ScreenDtoToMedicationReminderConfirmationDataMapper_Factory(buttonMapperProvider, textBodyDataMapperProvider);
  }

  /**
   * Parameter order must match the mapper's constructor: button mapper first, text-body mapper
   * second.
   */
  public static ScreenDtoToMedicationReminderConfirmationDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper) {
    return new ScreenDtoToMedicationReminderConfirmationDataMapper(buttonMapper, textBodyDataMapper);
  }
}
