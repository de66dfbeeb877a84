/*
 * Supplies ScreenDtoToCodeInfoScreenDataMapper instances, each built from three inner mappers for
 * banner, text body and navigation bar button DTOs. The factory keeps one Provider per inner
 * mapper, resolves them in get and passes the results to newInstance, which can also be used on
 * its own when the mappers are already available.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.banner.BannerData;
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToCodeInfoScreenDataMapper_Factory implements Factory<ScreenDtoToCodeInfoScreenDataMapper> {
  /**
   * Held as providers so that the inner mappers are obtained on each get rather than when the
   * factory is constructed.
   */
  private final Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider;

  public ScreenDtoToCodeInfoScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    this.bannerDataMapperProvider = bannerDataMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
    this.navBarButtonMapperProvider = navBarButtonMapperProvider;
  }

  @Override
  public ScreenDtoToCodeInfoScreenDataMapper get() {
    // Resolution order is banner, text body, nav bar button; each provider runs once per call, and
    // a failure in one prevents the later ones from being called and any mapper from being
    // returned.
    return newInstance(bannerDataMapperProvider.get(), textBodyDataMapperProvider.get(), navBarButtonMapperProvider.get());
  }

  /**
   * Static form of the constructor, same argument order.
   */
  public static ScreenDtoToCodeInfoScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    return new ScreenDtoToCodeInfoScreenDataMapper_Factory(bannerDataMapperProvider, textBodyDataMapperProvider, navBarButtonMapperProvider);
  }

  /**
   * Direct construction from three ready mappers, with no providers involved.
   */
  public static ScreenDtoToCodeInfoScreenDataMapper newInstance(
      Mapper<ContentTypeDto.BannerDto, BannerData> bannerDataMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper,
      Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> navBarButtonMapper) {
    return new ScreenDtoToCodeInfoScreenDataMapper(bannerDataMapper, textBodyDataMapper, navBarButtonMapper);
  }
}
