/*
 * Supplies CardItemTypeResponseToCarouselMediaItemTypeDtoMapper objects through the Dagger Factory
 * interface. The mapper takes no constructor arguments, so one shared factory object serves every
 * caller of create(). get() still builds a fresh mapper on each call.
 */
package com.ixnevo.mika.data.screens.mapper.carousel;

import dagger.internal.Factory;

public final class CardItemTypeResponseToCarouselMediaItemTypeDtoMapper_Factory implements Factory<CardItemTypeResponseToCarouselMediaItemTypeDtoMapper> {
  @Override
  public CardItemTypeResponseToCarouselMediaItemTypeDtoMapper get() {
    return newInstance();
  }

  public static CardItemTypeResponseToCarouselMediaItemTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardItemTypeResponseToCarouselMediaItemTypeDtoMapper newInstance() {
    return new CardItemTypeResponseToCarouselMediaItemTypeDtoMapper();
  }

  /**
   * INSTANCE is built the first time create() touches this nested class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final CardItemTypeResponseToCarouselMediaItemTypeDtoMapper_Factory INSTANCE = new CardItemTypeResponseToCarouselMediaItemTypeDtoMapper_Factory();
  }
}
