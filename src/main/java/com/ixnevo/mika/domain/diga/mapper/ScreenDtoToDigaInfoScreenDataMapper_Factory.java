/*
 * Supplies ScreenDtoToDigaInfoScreenDataMapper objects from five providers. Four of them yield
 * element mappers for buttons, text lists, banners and nav bar buttons, and the fifth maps the
 * DigaInfo screen type from its DTO form to its model form. The factory can be built through
 * create and later asked via get, or newInstance can be called with mappers already in hand. Both
 * routes end at the same five-argument constructor, and no result is cached.
 */
package com.ixnevo.mika.domain.diga.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.banner.BannerData;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData;
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType;
import com.ixnevo.mika.data.screens.model.textlist.TextListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToDigaInfoScreenDataMapper_Factory implements Factory<ScreenDtoToDigaInfoScreenDataMapper> {
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  /**
   * Unlike the help-screen factory's text-body provider, this one supplies a text-list mapper, so
   * the two screen mappers take different body content.
   */
  private final Provider<Mapper<ContentTypeDto.TextListDto, TextListData>> textListDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider;

  /**
   * Its mapper turns DigaHelpScreenTypeDto.DigaInfo into DigaHelpScreenType.DigaInfo, and
   * newInstance names it digaInfoScreenTypeMapper.
   */
  private final Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeProvider;

  /**
   * Keeps the five providers without checking them; a null provider fails only when get calls it.
   */
  public ScreenDtoToDigaInfoScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextListDto, TextListData>> textListDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider,
      Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.textListDataMapperProvider = textListDataMapperProvider;
    this.bannerDataMapperProvider = bannerDataMapperProvider;
    this.navBarButtonMapperProvider = navBarButtonMapperProvider;
    this.digaInfoScreenTypeProvider = digaInfoScreenTypeProvider;
  }

  @Override
  public ScreenDtoToDigaInfoScreenDataMapper get() {
    // Asks the providers once each, left to right in declaration order, ending with the
    // screen-type provider, then builds a new mapper.
    return newInstance(buttonMapperProvider.get(), textListDataMapperProvider.get(), bannerDataMapperProvider.get(), navBarButtonMapperProvider.get(), digaInfoScreenTypeProvider.get());
  }

  public static ScreenDtoToDigaInfoScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextListDto, TextListData>> textListDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider,
      Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeProvider) {
    // Static counterpart of the constructor; the argument order is the same as in the constructor
    // and in newInstance.
    return new ScreenDtoToDigaInfoScreenDataMapper_Factory(buttonMapperProvider, textListDataMapperProvider, bannerDataMapperProvider, navBarButtonMapperProvider, digaInfoScreenTypeProvider);
  }

  public static ScreenDtoToDigaInfoScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.TextListDto, TextListData> textListDataMapper,
      Mapper<ContentTypeDto.BannerDto, BannerData> bannerDataMapper,
      Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> navBarButtonMapper,
      Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo> digaInfoScreenTypeMapper) {
    // Takes already resolved mappers and forwards them unchanged, so the mapper's constructor sees
    // exactly the order listed here.
    return new ScreenDtoToDigaInfoScreenDataMapper(buttonMapper, textListDataMapper, bannerDataMapper, navBarButtonMapper, digaInfoScreenTypeMapper);
  }
}
