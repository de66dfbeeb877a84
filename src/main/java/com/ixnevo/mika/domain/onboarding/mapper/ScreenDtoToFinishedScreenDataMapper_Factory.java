/*
 * Supplies ScreenDtoToFinishedScreenDataMapper objects to Dagger through its Factory interface and
 * wires in four mappers, each typed by its generic Mapper source and target: button, text body,
 * title, and one that turns the DTO's FinishedScreen screen-type variant into the model's
 * FinishedScreen. The providers are held, not resolved, until get() asks each for a value and
 * hands all four to newInstance. Each dependency is a distinct parameterised Mapper type, so
 * passing one in the wrong position fails to compile rather than mixing mappers at runtime.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToFinishedScreenDataMapper_Factory implements Factory<ScreenDtoToFinishedScreenDataMapper> {
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  /**
   * Only this factory in the group carries a screen-type mapper; the others take content mappers
   * alone.
   */
  private final Provider<Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen>> finishedScreenMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> titleMapperProvider;

  public ScreenDtoToFinishedScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen>> finishedScreenMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> titleMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
    this.finishedScreenMapperProvider = finishedScreenMapperProvider;
    this.titleMapperProvider = titleMapperProvider;
  }

  @Override
  public ScreenDtoToFinishedScreenDataMapper get() {
    // Each call builds a new ScreenDtoToFinishedScreenDataMapper. Whether its four part mappers
    // are shared between calls depends on what the providers return, since this factory caches
    // nothing.
    return newInstance(buttonMapperProvider.get(), textBodyDataMapperProvider.get(), finishedScreenMapperProvider.get(), titleMapperProvider.get());
  }

  public static ScreenDtoToFinishedScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen>> finishedScreenMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> titleMapperProvider) {
    return new ScreenDtoToFinishedScreenDataMapper_Factory(buttonMapperProvider, textBodyDataMapperProvider, finishedScreenMapperProvider, titleMapperProvider);
  }

  public static ScreenDtoToFinishedScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper, Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper,
      Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen> finishedScreenMapper,
      Mapper<ContentTypeDto.TitleDto, TextTitleData> titleMapper) {
    // A static entry that skips providers entirely. Callers pass ready mappers in the order the
    // mapper's constructor takes them.
    return new ScreenDtoToFinishedScreenDataMapper(buttonMapper, textBodyDataMapper, finishedScreenMapper, titleMapper);
  }
}
