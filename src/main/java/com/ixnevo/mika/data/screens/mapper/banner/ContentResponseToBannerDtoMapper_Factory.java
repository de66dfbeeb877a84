/*
 * Supplies ContentResponseToBannerDtoMapper instances to Dagger, injecting five mappers from
 * response models to banner DTO parts: style to banner type, action, button, identifier and icon.
 * These dependencies output exactly the DTO types that the BannerDtoToBannerDataMapper factory's
 * dependencies take as input, so this factory works one layer earlier in the same chain. Providers
 * are stored unresolved at construction. get() reads each one and builds a new mapper through
 * newInstance.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto;
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto;
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.response.ActionResponse;
import com.ixnevo.mika.data.screens.model.response.ButtonResponse;
import com.ixnevo.mika.data.screens.model.response.IconResponse;
import com.ixnevo.mika.data.screens.model.response.IdentifierResponse;
import com.ixnevo.mika.data.screens.model.response.StyleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToBannerDtoMapper_Factory implements Factory<ContentResponseToBannerDtoMapper> {
  /**
   * The banner type DTO comes from a StyleResponse, so this mapper is bound by that source type.
   */
  private final Provider<Mapper<StyleResponse, BannerTypeDto>> typeMapperProvider;

  private final Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider;

  private final Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonDtoMapperProvider;

  private final Provider<Mapper<IdentifierResponse, BannerIdentifierDto>> identifierDtoMapperProvider;

  private final Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider;

  public ContentResponseToBannerDtoMapper_Factory(
      Provider<Mapper<StyleResponse, BannerTypeDto>> typeMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider,
      Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonDtoMapperProvider,
      Provider<Mapper<IdentifierResponse, BannerIdentifierDto>> identifierDtoMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.buttonDtoMapperProvider = buttonDtoMapperProvider;
    this.identifierDtoMapperProvider = identifierDtoMapperProvider;
    this.iconResIdDtoMapperProvider = iconResIdDtoMapperProvider;
  }

  @Override
  public ContentResponseToBannerDtoMapper get() {
    // The five providers are read in the same order as in the constructor and newInstance: type,
    // action, button, identifier, icon. A dependency bound without a scope gives each new mapper
    // its own instance.
    return newInstance(typeMapperProvider.get(), actionMapperProvider.get(), buttonDtoMapperProvider.get(), identifierDtoMapperProvider.get(), iconResIdDtoMapperProvider.get());
  }

  public static ContentResponseToBannerDtoMapper_Factory create(
      Provider<Mapper<StyleResponse, BannerTypeDto>> typeMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider,
      Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonDtoMapperProvider,
      Provider<Mapper<IdentifierResponse, BannerIdentifierDto>> identifierDtoMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    // Returns a new factory per call. Resolution waits until get().
    return new ContentResponseToBannerDtoMapper_Factory(typeMapperProvider, actionMapperProvider, buttonDtoMapperProvider, identifierDtoMapperProvider, iconResIdDtoMapperProvider);
  }

  public static ContentResponseToBannerDtoMapper newInstance(
      Mapper<StyleResponse, BannerTypeDto> typeMapper, Mapper<ActionResponse, ActionDto> actionMapper,
      Mapper<ButtonResponse, ContentTypeDto.ButtonDto> buttonDtoMapper,
      Mapper<IdentifierResponse, BannerIdentifierDto> identifierDtoMapper,
      Mapper<IconResponse, IconResIdDto> iconResIdDtoMapper) {
    // Direct construction that bypasses the providers. get() goes through here, so both paths
    // reach the same constructor.
    return new ContentResponseToBannerDtoMapper(typeMapper, actionMapper, buttonDtoMapper, identifierDtoMapper, iconResIdDtoMapper);
  }
}
