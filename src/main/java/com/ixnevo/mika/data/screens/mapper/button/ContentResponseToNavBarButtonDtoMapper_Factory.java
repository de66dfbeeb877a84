/*
 * Supplies ContentResponseToNavBarButtonDtoMapper instances. Its dependency list matches the one
 * used for ContentResponseToButtonDtoMapper: concrete type, style and action mapper classes, plus
 * an icon mapper looked up through the Mapper<IconResponse, IconResIdDto> interface. The container
 * builds the factory once via create() or the constructor. Each get() then resolves the four
 * providers and delegates to newInstance(), which callers can also use directly when they already
 * have the mappers.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper;
import com.ixnevo.mika.data.screens.model.response.IconResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToNavBarButtonDtoMapper_Factory implements Factory<ContentResponseToNavBarButtonDtoMapper> {
  private final Provider<StyleResponseToButtonTypeDtoMapper> typeMapperProvider;

  private final Provider<StyleResponseToButtonStyleDtoMapper> styleMapperProvider;

  private final Provider<ActionResponseToActionDtoMapper> actionMapperProvider;

  /**
   * This is the only dependency bound by interface rather than by class, so whichever
   * Mapper<IconResponse, IconResIdDto> the container has registered is the one used.
   */
  private final Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider;

  public ContentResponseToNavBarButtonDtoMapper_Factory(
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
  public ContentResponseToNavBarButtonDtoMapper get() {
    // A new ContentResponseToNavBarButtonDtoMapper is built on every call; this factory caches
    // nothing.
    return newInstance(typeMapperProvider.get(), styleMapperProvider.get(), actionMapperProvider.get(), iconResIdDtoMapperProvider.get());
  }

  public static ContentResponseToNavBarButtonDtoMapper_Factory create(
      Provider<StyleResponseToButtonTypeDtoMapper> typeMapperProvider,
      Provider<StyleResponseToButtonStyleDtoMapper> styleMapperProvider,
      Provider<ActionResponseToActionDtoMapper> actionMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    return new ContentResponseToNavBarButtonDtoMapper_Factory(typeMapperProvider, styleMapperProvider, actionMapperProvider, iconResIdDtoMapperProvider);
  }

  public static ContentResponseToNavBarButtonDtoMapper newInstance(
      StyleResponseToButtonTypeDtoMapper typeMapper,
      StyleResponseToButtonStyleDtoMapper styleMapper, ActionResponseToActionDtoMapper actionMapper,
      Mapper<IconResponse, IconResIdDto> iconResIdDtoMapper) {
    // Arguments pass through unchanged in type, style, action, icon order.
    return new ContentResponseToNavBarButtonDtoMapper(typeMapper, styleMapper, actionMapper, iconResIdDtoMapper);
  }
}
