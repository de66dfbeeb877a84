/*
 * Supplies ScreenDtoToCodeInputScreenDataMapper instances, each wired with four inner mappers that
 * convert text body, input field, button and navigation bar button DTOs into screen data. A
 * Provider per inner mapper is stored when the factory is made; get resolves all four and forwards
 * them to newInstance, which builds a new outer mapper every time.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData;
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToCodeInputScreenDataMapper_Factory implements Factory<ScreenDtoToCodeInputScreenDataMapper> {
  /**
   * The providers are not invoked until get, so creating the factory never touches the inner
   * mappers.
   */
  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider;

  private final Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider;

  /**
   * Keeps the providers exactly as passed, in the order text body, input field, button, nav bar
   * button.
   */
  public ScreenDtoToCodeInputScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    this.textBodyMapperProvider = textBodyMapperProvider;
    this.inputFieldMapperProvider = inputFieldMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.navBarButtonMapperProvider = navBarButtonMapperProvider;
  }

  @Override
  public ScreenDtoToCodeInputScreenDataMapper get() {
    // Each provider is asked once per call in that order; if the input field provider throws, only
    // the text body provider has already run and no mapper is returned.
    return newInstance(textBodyMapperProvider.get(), inputFieldMapperProvider.get(), buttonMapperProvider.get(), navBarButtonMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static ScreenDtoToCodeInputScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    return new ScreenDtoToCodeInputScreenDataMapper_Factory(textBodyMapperProvider, inputFieldMapperProvider, buttonMapperProvider, navBarButtonMapperProvider);
  }

  /**
   * Builds directly from resolved mappers, skipping the providers; the order must match the mapper
   * constructor's parameters.
   */
  public static ScreenDtoToCodeInputScreenDataMapper newInstance(
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyMapper,
      Mapper<ContentTypeDto.InputFieldDto, InputFieldData> inputFieldMapper, Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> navBarButtonMapper) {
    return new ScreenDtoToCodeInputScreenDataMapper(textBodyMapper, inputFieldMapper, buttonMapper, navBarButtonMapper);
  }
}
