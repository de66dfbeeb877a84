/*
 * Provides ScreenDtoToSignUpScreenDataMapper instances under Dagger's Factory contract and wires
 * in text-body, input-field, button and banner mappers. Each is a generic Mapper from a
 * ContentTypeDto variant to its data model. The four providers are captured once and never
 * replaced, and every get() resolves them in turn before newInstance constructs the screen mapper.
 * Three of its four dependencies match the sign-in factory's, and the banner mapper is the one
 * addition.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.banner.BannerData;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToSignUpScreenDataMapper_Factory implements Factory<ScreenDtoToSignUpScreenDataMapper> {
  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider;

  private final Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  /**
   * Last in every parameter list here, after button; keep that position when adding or reordering
   * dependencies.
   */
  private final Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerMapperProvider;

  public ScreenDtoToSignUpScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerMapperProvider) {
    // Assignments only: providers are neither called nor checked for null at construction time.
    this.textBodyMapperProvider = textBodyMapperProvider;
    this.inputFieldMapperProvider = inputFieldMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  @Override
  public ScreenDtoToSignUpScreenDataMapper get() {
    // Text body is resolved first and banner last. An exception from any provider propagates out
    // of get() and no partial mapper is returned.
    return newInstance(textBodyMapperProvider.get(), inputFieldMapperProvider.get(), buttonMapperProvider.get(), bannerMapperProvider.get());
  }

  public static ScreenDtoToSignUpScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerMapperProvider) {
    return new ScreenDtoToSignUpScreenDataMapper_Factory(textBodyMapperProvider, inputFieldMapperProvider, buttonMapperProvider, bannerMapperProvider);
  }

  public static ScreenDtoToSignUpScreenDataMapper newInstance(
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyMapper, Mapper<ContentTypeDto.InputFieldDto, InputFieldData> inputFieldMapper,
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper, Mapper<ContentTypeDto.BannerDto, BannerData> bannerMapper) {
    // Builds a new mapper on each call, directly from the four arguments.
    return new ScreenDtoToSignUpScreenDataMapper(textBodyMapper, inputFieldMapper, buttonMapper, bannerMapper);
  }
}
