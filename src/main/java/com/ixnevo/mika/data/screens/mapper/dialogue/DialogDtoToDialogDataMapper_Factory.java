/*
 * Builds DialogDtoToDialogDataMapper objects, giving each a Mapper that turns
 * ContentTypeDto.ButtonDto into ButtonData. ButtonDto is the same type the dialog response
 * factory's button mapper yields, so the two factories sit on either side of that DTO. The
 * provider is held from create() and resolved on each get(), while newInstance() takes the mapper
 * directly.
 */
package com.ixnevo.mika.data.screens.mapper.dialogue;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogDtoToDialogDataMapper_Factory implements Factory<DialogDtoToDialogDataMapper> {
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider;

  public DialogDtoToDialogDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider) {
    this.buttonDataMapperProvider = buttonDataMapperProvider;
  }

  @Override
  public DialogDtoToDialogDataMapper get() {
    return newInstance(buttonDataMapperProvider.get());
  }

  public static DialogDtoToDialogDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider) {
    return new DialogDtoToDialogDataMapper_Factory(buttonDataMapperProvider);
  }

  /**
   * Static, so code that already holds a button mapper can build the target without wrapping it in
   * a provider.
   */
  public static DialogDtoToDialogDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonDataMapper) {
    return new DialogDtoToDialogDataMapper(buttonDataMapper);
  }
}
