/*
 * Builds ScreenDtoToMedicationReminderScreenDataMapper instances for Dagger from two
 * collaborators, a button mapper and a text-body mapper, each reached through a provider. create
 * and the constructor only store the providers. get resolves both providers on every call and
 * passes the results to newInstance, which calls the mapper's constructor and also serves callers
 * that already hold ready mapper instances.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToMedicationReminderScreenDataMapper_Factory implements Factory<ScreenDtoToMedicationReminderScreenDataMapper> {
  /**
   * Read again on each get call, so this factory never holds a button mapper of its own between
   * calls.
   */
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  public ScreenDtoToMedicationReminderScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
  }

  @Override
  public ScreenDtoToMedicationReminderScreenDataMapper get() {
    // Providers are resolved in the constructor's parameter order, button mapper first and
    // text-body mapper second.
    return newInstance(buttonMapperProvider.get(), textBodyDataMapperProvider.get());
  }

  public static ScreenDtoToMedicationReminderScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    return new ScreenDtoToMedicationReminderScreenDataMapper_Factory(buttonMapperProvider, textBodyDataMapperProvider);
  }

  public static ScreenDtoToMedicationReminderScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper) {
    return new ScreenDtoToMedicationReminderScreenDataMapper(buttonMapper, textBodyDataMapper);
  }
}
