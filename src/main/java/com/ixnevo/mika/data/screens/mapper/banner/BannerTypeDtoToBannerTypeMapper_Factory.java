/*
 * Supplies BannerTypeDtoToBannerTypeMapper instances to Dagger. Each get() builds a new one with
 * the no-argument constructor.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import dagger.internal.Factory;

public final class BannerTypeDtoToBannerTypeMapper_Factory implements Factory<BannerTypeDtoToBannerTypeMapper> {
  @Override
  public BannerTypeDtoToBannerTypeMapper get() {
    return newInstance();
  }

  public static BannerTypeDtoToBannerTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerTypeDtoToBannerTypeMapper newInstance() {
    return new BannerTypeDtoToBannerTypeMapper();
  }

  /**
   * Lazy holder for the shared factory returned by create(). The JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final BannerTypeDtoToBannerTypeMapper_Factory INSTANCE = new BannerTypeDtoToBannerTypeMapper_Factory();
  }
}
