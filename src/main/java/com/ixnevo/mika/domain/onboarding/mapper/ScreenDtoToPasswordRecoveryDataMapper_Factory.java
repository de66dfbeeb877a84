/*
 * Produces ScreenDtoToPasswordRecoveryDataMapper instances as a Dagger Factory and feeds each one
 * four content mappers: text body, input field, button and dialog. Each of these is typed as a
 * Mapper from a ContentTypeDto variant to its data model. The factory keeps no state beyond the
 * four final providers, so it can be asked for mappers any number of times. Each get() resolves
 * the providers in field order and delegates construction to newInstance.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.dialogue.DialogData;
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToPasswordRecoveryDataMapper_Factory implements Factory<ScreenDtoToPasswordRecoveryDataMapper> {
  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider;

  private final Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  /**
   * Only this factory in the group supplies a dialog mapper, which maps ContentTypeDto.DialogDto
   * to DialogData.
   */
  private final Provider<Mapper<ContentTypeDto.DialogDto, DialogData>> dialogueMapperProvider;

  /**
   * Parameters run text body, input field, button, dialog, and create() and newInstance keep the
   * same order.
   */
  public ScreenDtoToPasswordRecoveryDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.DialogDto, DialogData>> dialogueMapperProvider) {
    this.textBodyMapperProvider = textBodyMapperProvider;
    this.inputFieldMapperProvider = inputFieldMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.dialogueMapperProvider = dialogueMapperProvider;
  }

  @Override
  public ScreenDtoToPasswordRecoveryDataMapper get() {
    // A provider that throws stops the call before any mapper is built, and the providers after it
    // are not reached.
    return newInstance(textBodyMapperProvider.get(), inputFieldMapperProvider.get(), buttonMapperProvider.get(), dialogueMapperProvider.get());
  }

  public static ScreenDtoToPasswordRecoveryDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.DialogDto, DialogData>> dialogueMapperProvider) {
    return new ScreenDtoToPasswordRecoveryDataMapper_Factory(textBodyMapperProvider, inputFieldMapperProvider, buttonMapperProvider, dialogueMapperProvider);
  }

  public static ScreenDtoToPasswordRecoveryDataMapper newInstance(
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyMapper, Mapper<ContentTypeDto.InputFieldDto, InputFieldData> inputFieldMapper,
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.DialogDto, DialogData> dialogueMapper) {
    // Returns a fresh mapper on every call; this class caches no instance.
    return new ScreenDtoToPasswordRecoveryDataMapper(textBodyMapper, inputFieldMapper, buttonMapper, dialogueMapper);
  }
}
