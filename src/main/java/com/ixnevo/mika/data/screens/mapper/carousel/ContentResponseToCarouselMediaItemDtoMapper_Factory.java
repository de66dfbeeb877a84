/*
 * Builds ContentResponseToCarouselMediaItemDtoMapper objects, the middle link of a chain. Its
 * CardItemTypeResponseToCarouselMediaItemTypeDtoMapper dependency is the type the zero-argument
 * carousel factory supplies. Its own product is the dependency that
 * ContentResponseToCarouselDtoMapper_Factory requests. get() fetches the dependency from the
 * stored provider and hands it to newInstance(), which calls the constructor.
 */
package com.ixnevo.mika.data.screens.mapper.carousel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToCarouselMediaItemDtoMapper_Factory implements Factory<ContentResponseToCarouselMediaItemDtoMapper> {
  private final Provider<CardItemTypeResponseToCarouselMediaItemTypeDtoMapper> carouselMediaItemTypeDtoMapperProvider;

  public ContentResponseToCarouselMediaItemDtoMapper_Factory(
      Provider<CardItemTypeResponseToCarouselMediaItemTypeDtoMapper> carouselMediaItemTypeDtoMapperProvider) {
    this.carouselMediaItemTypeDtoMapperProvider = carouselMediaItemTypeDtoMapperProvider;
  }

  @Override
  public ContentResponseToCarouselMediaItemDtoMapper get() {
    // A new mapper is constructed on each call, and no instance is cached here.
    return newInstance(carouselMediaItemTypeDtoMapperProvider.get());
  }

  public static ContentResponseToCarouselMediaItemDtoMapper_Factory create(
      Provider<CardItemTypeResponseToCarouselMediaItemTypeDtoMapper> carouselMediaItemTypeDtoMapperProvider) {
    return new ContentResponseToCarouselMediaItemDtoMapper_Factory(carouselMediaItemTypeDtoMapperProvider);
  }

  public static ContentResponseToCarouselMediaItemDtoMapper newInstance(
      CardItemTypeResponseToCarouselMediaItemTypeDtoMapper carouselMediaItemTypeDtoMapper) {
    return new ContentResponseToCarouselMediaItemDtoMapper(carouselMediaItemTypeDtoMapper);
  }
}
