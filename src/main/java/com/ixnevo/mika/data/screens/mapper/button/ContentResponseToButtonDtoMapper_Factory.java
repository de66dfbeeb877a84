/*
 * Supplies ContentResponseToButtonDtoMapper instances from four providers. Unlike the Mapper-typed
 * dependencies of the DTO-to-data factories, the type, style and action dependencies here are
 * requested as concrete classes. The icon dependency is asked for through the Mapper interface, so
 * the container must have a binding for Mapper<IconResponse, IconResIdDto>. get() resolves all
 * four and passes them to newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.button;

import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper;
import com.ixnevo.mika.data.screens.model.response.IconResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToButtonDtoMapper_Factory implements Factory<ContentResponseToButtonDtoMapper> {
  /**
   * Held as providers, so no dependency is resolved until get() runs.
   */
  private final Provider<StyleResponseToButtonTypeDtoMapper> typeMapperProvider;

  private final Provider<StyleResponseToButtonStyleDtoMapper> styleMapperProvider;

  private final Provider<ActionResponseToActionDtoMapper> actionMapperProvider;

  private final Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider;

  public ContentResponseToButtonDtoMapper_Factory(
      Provider<StyleResponseToButtonTypeDtoMapper> typeMapperProvider,
      Provider<StyleResponseToButtonStyleDtoMapper> styleMapperProvider,
      Provider<ActionResponseToActionDtoMapper> actionMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.iconResIdDtoMapperProvider = iconResIdDtoMapperProvider;
  }

  @Override
  public ContentResponseToButtonDtoMapper get() {
    // Resolves type, style, action and icon in that order each time and builds a new mapper from
    // them. A null provider would throw here rather than when the factory is constructed.
    return newInstance(typeMapperProvider.get(), styleMapperProvider.get(), actionMapperProvider.get(), iconResIdDtoMapperProvider.get());
  }

  public static ContentResponseToButtonDtoMapper_Factory create(
      Provider<StyleResponseToButtonTypeDtoMapper> typeMapperProvider,
      Provider<StyleResponseToButtonStyleDtoMapper> styleMapperProvider,
      Provider<ActionResponseToActionDtoMapper> actionMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    return new ContentResponseToButtonDtoMapper_Factory(typeMapperProvider, styleMapperProvider, actionMapperProvider, iconResIdDtoMapperProvider);
  }

  public static ContentResponseToButtonDtoMapper newInstance(
      StyleResponseToButtonTypeDtoMapper typeMapper, StyleResponseToButtonStyleDtoMapper styleMapper,
      ActionResponseToActionDtoMapper actionMapper,
      Mapper<IconResponse, IconResIdDto> iconResIdDtoMapper) {
    // The constructor takes the same four arguments in the same order.
    return new ContentResponseToButtonDtoMapper(typeMapper, styleMapper, actionMapper, iconResIdDtoMapper);
  }
}
