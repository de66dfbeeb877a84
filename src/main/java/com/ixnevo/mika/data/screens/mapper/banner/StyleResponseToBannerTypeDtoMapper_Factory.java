/*
 * Supplies StyleResponseToBannerTypeDtoMapper instances to Dagger. get() builds a new mapper each
 * time through the no-argument constructor.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import dagger.internal.Factory;

public final class StyleResponseToBannerTypeDtoMapper_Factory implements Factory<StyleResponseToBannerTypeDtoMapper> {
  @Override
  public StyleResponseToBannerTypeDtoMapper get() {
    return newInstance();
  }

  public static StyleResponseToBannerTypeDtoMapper_Factory create() {
    // The factory has no state that could differ, so every caller receives the same one,
    // initialized lazily through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToBannerTypeDtoMapper newInstance() {
    return new StyleResponseToBannerTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StyleResponseToBannerTypeDtoMapper_Factory INSTANCE = new StyleResponseToBannerTypeDtoMapper_Factory();
  }
}
