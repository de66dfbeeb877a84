/*
 * Supplies ScreenDtoToAccountCreatedScreenDataMapper instances for Dagger, each assembled from
 * four inner mappers that convert text body, button, title and account-created screen DTOs into
 * screen models. Providers for all four are stored at creation and resolved together in get, which
 * forwards them to newInstance. newInstance is also the entry point when the mappers are already
 * at hand.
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

public final class ScreenDtoToAccountCreatedScreenDataMapper_Factory implements Factory<ScreenDtoToAccountCreatedScreenDataMapper> {
  /**
   * All four providers stay unresolved until get, so constructing this factory does not force any
   * of the inner mappers to exist yet.
   */
  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider;

  private final Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider fails only when get
   * runs.
   */
  public ScreenDtoToAccountCreatedScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider) {
    this.textBodyMapperProvider = textBodyMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.textTitleDataMapperProvider = textTitleDataMapperProvider;
    this.accountCreatedScreenMapperProvider = accountCreatedScreenMapperProvider;
  }

  @Override
  public ScreenDtoToAccountCreatedScreenDataMapper get() {
    // Resolves the providers left to right, in the same order newInstance and the mapper
    // constructor take them; if, say, buttonMapperProvider throws, textBodyMapperProvider has
    // already been called but the title and screen providers have not, and no mapper is returned.
    return newInstance(textBodyMapperProvider.get(), buttonMapperProvider.get(), textTitleDataMapperProvider.get(), accountCreatedScreenMapperProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static ScreenDtoToAccountCreatedScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider) {
    return new ScreenDtoToAccountCreatedScreenDataMapper_Factory(textBodyMapperProvider, buttonMapperProvider, textTitleDataMapperProvider, accountCreatedScreenMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, skipping the providers; argument order must
   * match the constructor's.
   */
  public static ScreenDtoToAccountCreatedScreenDataMapper newInstance(
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyMapper, Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TitleDto, TextTitleData> textTitleDataMapper,
      Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType> accountCreatedScreenMapper) {
    return new ScreenDtoToAccountCreatedScreenDataMapper(textBodyMapper, buttonMapper, textTitleDataMapper, accountCreatedScreenMapper);
  }
}
