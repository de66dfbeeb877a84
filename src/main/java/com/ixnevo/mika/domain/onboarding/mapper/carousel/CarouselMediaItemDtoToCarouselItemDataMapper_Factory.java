/*
 * Supplies CarouselMediaItemDtoToCarouselItemDataMapper, which needs no dependencies, through a
 * single shared factory held in InstanceHolder.
 */
package com.ixnevo.mika.domain.onboarding.mapper.carousel;

import dagger.internal.Factory;

public final class CarouselMediaItemDtoToCarouselItemDataMapper_Factory implements Factory<CarouselMediaItemDtoToCarouselItemDataMapper> {
  @Override
  public CarouselMediaItemDtoToCarouselItemDataMapper get() {
    return newInstance();
  }

  public static CarouselMediaItemDtoToCarouselItemDataMapper_Factory create() {
    // Always returns the same factory object. get and newInstance, by contrast, return a fresh
    // mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CarouselMediaItemDtoToCarouselItemDataMapper newInstance() {
    return new CarouselMediaItemDtoToCarouselItemDataMapper();
  }

  private static final class InstanceHolder {
    private static final CarouselMediaItemDtoToCarouselItemDataMapper_Factory INSTANCE = new CarouselMediaItemDtoToCarouselItemDataMapper_Factory();
  }
}
