/*
 * Builds ScreenDtoToValuePropScreenDataMapper instances for Dagger from a button mapper, a
 * carousel item mapper and a title mapper. The first two are concrete classes. The title mapper is
 * typed only as a Mapper from ContentTypeDto.TitleDto to TextTitleData, so any implementation for
 * that pair can be bound. get() resolves the three providers in that order and hands them to
 * newInstance.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper;
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData;
import com.ixnevo.mika.domain.onboarding.mapper.carousel.CarouselMediaItemDtoToCarouselItemDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToValuePropScreenDataMapper_Factory implements Factory<ScreenDtoToValuePropScreenDataMapper> {
  private final Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider;

  /**
   * This is the only dependency here from the carousel subpackage of the onboarding mappers.
   */
  private final Provider<CarouselMediaItemDtoToCarouselItemDataMapper> carouselItemDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider;

  public ScreenDtoToValuePropScreenDataMapper_Factory(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CarouselMediaItemDtoToCarouselItemDataMapper> carouselItemDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.carouselItemDataMapperProvider = carouselItemDataMapperProvider;
    this.textTitleDataMapperProvider = textTitleDataMapperProvider;
  }

  @Override
  public ScreenDtoToValuePropScreenDataMapper get() {
    // Builds a fresh mapper per call; any exception from a provider ends the call before
    // construction.
    return newInstance(buttonMapperProvider.get(), carouselItemDataMapperProvider.get(), textTitleDataMapperProvider.get());
  }

  public static ScreenDtoToValuePropScreenDataMapper_Factory create(
      Provider<ButtonDtoToButtonDataMapper> buttonMapperProvider,
      Provider<CarouselMediaItemDtoToCarouselItemDataMapper> carouselItemDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TitleDto, TextTitleData>> textTitleDataMapperProvider) {
    return new ScreenDtoToValuePropScreenDataMapper_Factory(buttonMapperProvider, carouselItemDataMapperProvider, textTitleDataMapperProvider);
  }

  public static ScreenDtoToValuePropScreenDataMapper newInstance(ButtonDtoToButtonDataMapper buttonMapper,
      CarouselMediaItemDtoToCarouselItemDataMapper carouselItemDataMapper,
      Mapper<ContentTypeDto.TitleDto, TextTitleData> textTitleDataMapper) {
    // Argument order must follow the mapper's constructor: button, carousel item, title.
    return new ScreenDtoToValuePropScreenDataMapper(buttonMapper, carouselItemDataMapper, textTitleDataMapper);
  }
}
