/*
 * Supplies BannerIdentifierDtoToBannerIdentifierMapper instances to Dagger. No dependencies are
 * needed, so get() returns a new mapper from the no-argument constructor on each call.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import dagger.internal.Factory;

public final class BannerIdentifierDtoToBannerIdentifierMapper_Factory implements Factory<BannerIdentifierDtoToBannerIdentifierMapper> {
  @Override
  public BannerIdentifierDtoToBannerIdentifierMapper get() {
    return newInstance();
  }

  public static BannerIdentifierDtoToBannerIdentifierMapper_Factory create() {
    // Returns the single shared factory kept in InstanceHolder, which is created lazily the first
    // time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static BannerIdentifierDtoToBannerIdentifierMapper newInstance() {
    return new BannerIdentifierDtoToBannerIdentifierMapper();
  }

  private static final class InstanceHolder {
    private static final BannerIdentifierDtoToBannerIdentifierMapper_Factory INSTANCE = new BannerIdentifierDtoToBannerIdentifierMapper_Factory();
  }
}
