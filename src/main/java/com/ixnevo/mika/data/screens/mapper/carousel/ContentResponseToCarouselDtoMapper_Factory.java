/*
 * Builds ContentResponseToCarouselDtoMapper objects for Dagger. Each one gets a
 * ContentResponseToCarouselMediaItemDtoMapper, pulled from the provider held since construction,
 * as its constructor argument. create() wraps a provider in a new factory, and get() resolves that
 * provider on each call. newInstance() skips the provider when the caller already has the
 * dependency.
 */
package com.ixnevo.mika.data.screens.mapper.carousel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToCarouselDtoMapper_Factory implements Factory<ContentResponseToCarouselDtoMapper> {
  private final Provider<ContentResponseToCarouselMediaItemDtoMapper> carouselMediaItemDtoMapperProvider;

  public ContentResponseToCarouselDtoMapper_Factory(
      Provider<ContentResponseToCarouselMediaItemDtoMapper> carouselMediaItemDtoMapperProvider) {
    this.carouselMediaItemDtoMapperProvider = carouselMediaItemDtoMapperProvider;
  }

  @Override
  public ContentResponseToCarouselDtoMapper get() {
    // The provider is asked again on every get(), so whether mappers share one item mapper depends
    // on how that provider is scoped, not on this factory.
    return newInstance(carouselMediaItemDtoMapperProvider.get());
  }

  public static ContentResponseToCarouselDtoMapper_Factory create(
      Provider<ContentResponseToCarouselMediaItemDtoMapper> carouselMediaItemDtoMapperProvider) {
    return new ContentResponseToCarouselDtoMapper_Factory(carouselMediaItemDtoMapperProvider);
  }

  public static ContentResponseToCarouselDtoMapper newInstance(
      ContentResponseToCarouselMediaItemDtoMapper carouselMediaItemDtoMapper) {
    return new ContentResponseToCarouselDtoMapper(carouselMediaItemDtoMapper);
  }
}
