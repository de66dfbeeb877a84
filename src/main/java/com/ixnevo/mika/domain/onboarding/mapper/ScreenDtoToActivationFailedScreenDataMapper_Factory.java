/*
 * Supplies ScreenDtoToActivationFailedScreenDataMapper instances, each given four inner mappers
 * that convert button, input field, banner and navigation bar button DTOs into their screen data
 * models. The factory holds a Provider per inner mapper, resolves all four in get, and passes the
 * results to newInstance, which builds the outer mapper.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.banner.BannerData;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData;
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToActivationFailedScreenDataMapper_Factory implements Factory<ScreenDtoToActivationFailedScreenDataMapper> {
  /**
   * Providers, not mappers, are held, so every get asks them again; whether that yields the same
   * or a new inner mapper depends on each provider.
   */
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider;

  private final Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider;

  /**
   * Only records the providers; none is invoked until get.
   */
  public ScreenDtoToActivationFailedScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.inputFieldDataMapperProvider = inputFieldDataMapperProvider;
    this.bannerDataMapperProvider = bannerDataMapperProvider;
    this.navBarButtonMapperProvider = navBarButtonMapperProvider;
  }

  @Override
  public ScreenDtoToActivationFailedScreenDataMapper get() {
    // Order here is button, input field, banner, nav bar button, matching newInstance; each
    // provider is called exactly once per get, and a throwing provider stops the later ones from
    // running.
    return newInstance(buttonMapperProvider.get(), inputFieldDataMapperProvider.get(), bannerDataMapperProvider.get(), navBarButtonMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical argument order.
   */
  public static ScreenDtoToActivationFailedScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.InputFieldDto, InputFieldData>> inputFieldDataMapperProvider,
      Provider<Mapper<ContentTypeDto.BannerDto, BannerData>> bannerDataMapperProvider,
      Provider<Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>> navBarButtonMapperProvider) {
    return new ScreenDtoToActivationFailedScreenDataMapper_Factory(buttonMapperProvider, inputFieldDataMapperProvider, bannerDataMapperProvider, navBarButtonMapperProvider);
  }

  /**
   * Direct construction path for callers already holding the four mappers; no provider is
   * consulted.
   */
  public static ScreenDtoToActivationFailedScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.InputFieldDto, InputFieldData> inputFieldDataMapper,
      Mapper<ContentTypeDto.BannerDto, BannerData> bannerDataMapper,
      Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> navBarButtonMapper) {
    return new ScreenDtoToActivationFailedScreenDataMapper(buttonMapper, inputFieldDataMapper, bannerDataMapper, navBarButtonMapper);
  }
}
