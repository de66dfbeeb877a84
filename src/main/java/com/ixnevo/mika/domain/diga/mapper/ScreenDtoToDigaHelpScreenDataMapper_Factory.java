/*
 * Supplies ScreenDtoToDigaHelpScreenDataMapper objects by holding four providers of element
 * mappers, one each for buttons, text bodies, banners and nav bar buttons. A caller either builds
 * the factory through create and later calls get, or calls newInstance directly with mappers it
 * already has. Both paths end at the same four-argument mapper constructor. Nothing is cached
 * here, so each get call constructs a new mapper.
 */
package com.ixnevo.mika.domain.diga.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.banner.BannerData;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToDigaHelpScreenDataMapper_Factory implements Factory<ScreenDtoToDigaHelpScreenDataMapper> {
  /**
   * None of the provider fields is queried until get runs, so building the factory builds no
   * mapper.
   */
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public ScreenDtoToDigaHelpScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
    this.bannerDataMapperProvider = bannerDataMapperProvider;
    this.navBarButtonMapperProvider = navBarButtonMapperProvider;
  }

  @Override
  public ScreenDtoToDigaHelpScreenDataMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in the order button, text
    // body, banner, nav bar button. Each provider is asked once per call before the new mapper is
    // built.
    return newInstance(buttonMapperProvider.get(), textBodyDataMapperProvider.get(), bannerDataMapperProvider.get(), navBarButtonMapperProvider.get());
  }

  public static ScreenDtoToDigaHelpScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    // Static counterpart of the constructor, taking the same providers in the same order.
    return new ScreenDtoToDigaHelpScreenDataMapper_Factory(buttonMapperProvider, textBodyDataMapperProvider, bannerDataMapperProvider, navBarButtonMapperProvider);
  }

  public static ScreenDtoToDigaHelpScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper,
      Mapper<ContentTypeDto.BannerDto, BannerData> bannerDataMapper,
      Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> navBarButtonMapper) {
    // Passes resolved mappers straight to the constructor in their parameter order, for callers
    // that hold instances rather than providers.
    return new ScreenDtoToDigaHelpScreenDataMapper(buttonMapper, textBodyDataMapper, bannerDataMapper, navBarButtonMapper);
  }
}
