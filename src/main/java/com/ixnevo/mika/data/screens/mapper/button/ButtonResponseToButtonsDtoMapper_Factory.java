/*
 * Supplies ButtonResponseToButtonsDtoMapper instances, which turn raw response pieces into DTOs,
 * by resolving four mappers from their providers on each get(). Two of them, for the button type
 * and the style, read the same StyleResponse input, so one style block yields both a
 * GeneralButtonTypeDto and a ButtonStyleDto. The other two map an ActionResponse and an
 * IconResponse. create() wraps the providers for the container, and newInstance() does the actual
 * construction.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto;
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto;
import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.response.ActionResponse;
import com.ixnevo.mika.data.screens.model.response.IconResponse;
import com.ixnevo.mika.data.screens.model.response.StyleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonResponseToButtonsDtoMapper_Factory implements Factory<ButtonResponseToButtonsDtoMapper> {
  /**
   * Both this provider and the next one map from StyleResponse. Only their generic output types
   * differ, and that is what keeps them apart when the four arguments are passed on.
   */
  private final Provider<Mapper<StyleResponse, GeneralButtonTypeDto>> typeMapperProvider;

  private final Provider<Mapper<StyleResponse, ButtonStyleDto>> styleMapperProvider;

  private final Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider;

  private final Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider;

  public ButtonResponseToButtonsDtoMapper_Factory(
      Provider<Mapper<StyleResponse, GeneralButtonTypeDto>> typeMapperProvider,
      Provider<Mapper<StyleResponse, ButtonStyleDto>> styleMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.iconResIdDtoMapperProvider = iconResIdDtoMapperProvider;
  }

  @Override
  public ButtonResponseToButtonsDtoMapper get() {
    // The providers are resolved in constructor order on every call, so each get() returns a new
    // mapper object.
    return newInstance(typeMapperProvider.get(), styleMapperProvider.get(), actionMapperProvider.get(), iconResIdDtoMapperProvider.get());
  }

  public static ButtonResponseToButtonsDtoMapper_Factory create(
      Provider<Mapper<StyleResponse, GeneralButtonTypeDto>> typeMapperProvider,
      Provider<Mapper<StyleResponse, ButtonStyleDto>> styleMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider,
      Provider<Mapper<IconResponse, IconResIdDto>> iconResIdDtoMapperProvider) {
    // Same as calling the constructor; it lets callers obtain the factory through a static method.
    return new ButtonResponseToButtonsDtoMapper_Factory(typeMapperProvider, styleMapperProvider, actionMapperProvider, iconResIdDtoMapperProvider);
  }

  public static ButtonResponseToButtonsDtoMapper newInstance(
      Mapper<StyleResponse, GeneralButtonTypeDto> typeMapper,
      Mapper<StyleResponse, ButtonStyleDto> styleMapper,
      Mapper<ActionResponse, ActionDto> actionMapper,
      Mapper<IconResponse, IconResIdDto> iconResIdDtoMapper) {
    return new ButtonResponseToButtonsDtoMapper(typeMapper, styleMapper, actionMapper, iconResIdDtoMapper);
  }
}
