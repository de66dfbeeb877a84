/*
 * Supplies BannerDtoToBannerDataMapper instances to Dagger, wiring in five mappers that convert
 * parts of a banner DTO into data-layer types: banner type, action, button, banner identifier and
 * icon resource id. The factory keeps the five providers and resolves them only inside get(),
 * which passes the results to newInstance and from there to the mapper's constructor. The
 * dependencies are typed by the generic Mapper interface rather than by concrete classes.
 * Whichever implementation is bound for each source and target pair is the one injected, and every
 * get() yields a new banner mapper.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto;
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto;
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.action.ActionData;
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier;
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.icon.IconResId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDtoToBannerDataMapper_Factory implements Factory<BannerDtoToBannerDataMapper> {
  private final Provider<Mapper<BannerTypeDto, BannerType>> typeMapperProvider;

  private final Provider<Mapper<ActionDto, ActionData>> actionMapperProvider;

  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider;

  private final Provider<Mapper<BannerIdentifierDto, BannerIdentifier>> bannerIdentifierMapperProvider;

  private final Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider;

  public BannerDtoToBannerDataMapper_Factory(
      Provider<Mapper<BannerTypeDto, BannerType>> typeMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider,
      Provider<Mapper<BannerIdentifierDto, BannerIdentifier>> bannerIdentifierMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.buttonDataMapperProvider = buttonDataMapperProvider;
    this.bannerIdentifierMapperProvider = bannerIdentifierMapperProvider;
    this.iconResIdMapperProvider = iconResIdMapperProvider;
  }

  @Override
  public BannerDtoToBannerDataMapper get() {
    // Arguments go in the order type, action, button, identifier, icon, matching newInstance. Each
    // provider is read once per call.
    return newInstance(typeMapperProvider.get(), actionMapperProvider.get(), buttonDataMapperProvider.get(), bannerIdentifierMapperProvider.get(), iconResIdMapperProvider.get());
  }

  public static BannerDtoToBannerDataMapper_Factory create(
      Provider<Mapper<BannerTypeDto, BannerType>> typeMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonDataMapperProvider,
      Provider<Mapper<BannerIdentifierDto, BannerIdentifier>> bannerIdentifierMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    // Each call wraps the given providers in a new factory. No mapper is resolved at this point.
    return new BannerDtoToBannerDataMapper_Factory(typeMapperProvider, actionMapperProvider, buttonDataMapperProvider, bannerIdentifierMapperProvider, iconResIdMapperProvider);
  }

  /**
   * Skips the providers so a caller holding concrete mappers can build the banner mapper directly.
   * get() uses this same path.
   */
  public static BannerDtoToBannerDataMapper newInstance(Mapper<BannerTypeDto, BannerType> typeMapper,
      Mapper<ActionDto, ActionData> actionMapper,
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonDataMapper,
      Mapper<BannerIdentifierDto, BannerIdentifier> bannerIdentifierMapper,
      Mapper<IconResIdDto, IconResId> iconResIdMapper) {
    return new BannerDtoToBannerDataMapper(typeMapper, actionMapper, buttonDataMapper, bannerIdentifierMapper, iconResIdMapper);
  }
}
