/*
 * Creates ScreenDtoToSetReminderScreenDataMapper instances for Dagger from five collaborators:
 * button, text-body, check-box, companion-type and notification mappers. The five providers are
 * stored at construction and left untouched until get, which resolves each in turn. It passes the
 * results, in the same order, to newInstance and through it to the mapper's constructor. create is
 * a static shorthand for the constructor, and newInstance lets callers build the mapper directly
 * from ready instances without any provider.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToSetReminderScreenDataMapper_Factory implements Factory<ScreenDtoToSetReminderScreenDataMapper> {
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  /**
   * This provider yields the concrete CheckBoxDtoToCheckBoxDataMapper class rather than a Mapper
   * interface type, so its binding must supply that class or a subclass.
   */
  private final Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider;

  /**
   * Provider for the mapper from CompanionTypeDto.SetReminder to
   * MedicationReminderScreenType.SetReminder. It is the only Mapper-typed dependency here whose
   * input is not a ContentTypeDto type.
   */
  private final Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> setReminderCompanionTypeMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData>> notificationMapperProvider;

  public ScreenDtoToSetReminderScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> setReminderCompanionTypeMapperProvider,
      Provider<Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData>> notificationMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
    this.checkBoxMapperProvider = checkBoxMapperProvider;
    this.setReminderCompanionTypeMapperProvider = setReminderCompanionTypeMapperProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public ScreenDtoToSetReminderScreenDataMapper get() {
    // Resolution order matches the constructor's parameter order. Every provider here has a
    // distinct type, so passing them in the wrong order fails to compile instead of silently
    // wiring the wrong mapper.
    return newInstance(buttonMapperProvider.get(), textBodyDataMapperProvider.get(), checkBoxMapperProvider.get(), setReminderCompanionTypeMapperProvider.get(), notificationMapperProvider.get());
  }

  public static ScreenDtoToSetReminderScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<CheckBoxDtoToCheckBoxDataMapper> checkBoxMapperProvider,
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> setReminderCompanionTypeMapperProvider,
      Provider<Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData>> notificationMapperProvider) {
    // Stores the providers only; none of them is resolved until get is called on the returned
    // factory.
    return new ScreenDtoToSetReminderScreenDataMapper_Factory(buttonMapperProvider, textBodyDataMapperProvider, checkBoxMapperProvider, setReminderCompanionTypeMapperProvider, notificationMapperProvider);
  }

  public static ScreenDtoToSetReminderScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper,
      CheckBoxDtoToCheckBoxDataMapper checkBoxMapper,
      Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder> setReminderCompanionTypeMapper,
      Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData> notificationMapper) {
    return new ScreenDtoToSetReminderScreenDataMapper(buttonMapper, textBodyDataMapper, checkBoxMapper, setReminderCompanionTypeMapper, notificationMapper);
  }
}
