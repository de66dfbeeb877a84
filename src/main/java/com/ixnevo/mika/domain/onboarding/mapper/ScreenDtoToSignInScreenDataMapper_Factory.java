/*
 * Creates ScreenDtoToSignInScreenDataMapper objects through Dagger's Factory interface from three
 * providers: text-body, input-field and button mappers. Each is a generic Mapper from a
 * ContentTypeDto variant to its data type. Storing providers rather than mappers defers building
 * the dependencies until get(), which resolves all three and passes them to newInstance in that
 * order.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToSignInScreenDataMapper_Factory implements Factory<ScreenDtoToSignInScreenDataMapper> {
  /**
   * These are the same text-body, input-field and button types as in the sign-up and
   * password-recovery factories, but sign-in takes no banner or dialog mapper.
   */
  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider;

  private final Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  public ScreenDtoToSignInScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider) {
    this.textBodyMapperProvider = textBodyMapperProvider;
    this.inputFieldMapperProvider = inputFieldMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public ScreenDtoToSignInScreenDataMapper get() {
    // Each call resolves all three providers again and constructs a new mapper; nothing is cached
    // between calls.
    return newInstance(textBodyMapperProvider.get(), inputFieldMapperProvider.get(), buttonMapperProvider.get());
  }

  public static ScreenDtoToSignInScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider) {
    // Builds only the factory; no provider is called until get().
    return new ScreenDtoToSignInScreenDataMapper_Factory(textBodyMapperProvider, inputFieldMapperProvider, buttonMapperProvider);
  }

  public static ScreenDtoToSignInScreenDataMapper newInstance(
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyMapper, Mapper<ContentTypeDto.InputFieldDto, InputFieldData> inputFieldMapper,
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper) {
    return new ScreenDtoToSignInScreenDataMapper(textBodyMapper, inputFieldMapper, buttonMapper);
  }
}
