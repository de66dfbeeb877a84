/*
 * Builds ButtonDtoToButtonDataMapper instances for the dependency injection container. It pulls
 * four mappers from their providers: button type, style, action and icon resource id, each turning
 * an api DTO into its data-layer model. The container keeps the factory made by create() or the
 * constructor and calls get() whenever it needs a mapper. newInstance() is the single construction
 * path, used by get() and by callers that already hold the four mappers.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto;
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto;
import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.action.ActionData;
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle;
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType;
import com.ixnevo.mika.data.screens.model.icon.IconResId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonDtoToButtonDataMapper_Factory implements Factory<ButtonDtoToButtonDataMapper> {
  /**
   * The four providers are stored unresolved, so building the factory builds none of the mappers;
   * nothing is fetched until get() runs.
   */
  private final Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider;

  private final Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider;

  private final Provider<Mapper<ActionDto, ActionData>> actionMapperProvider;

  private final Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider;

  public ButtonDtoToButtonDataMapper_Factory(
      Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider,
      Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    // No null check is made here; a null provider only shows up as a NullPointerException when
    // get() calls it.
    this.typeMapperProvider = typeMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.iconResIdMapperProvider = iconResIdMapperProvider;
  }

  @Override
  public ButtonDtoToButtonDataMapper get() {
    // Each call asks every provider again, in the fixed order type, style, action, icon, and
    // constructs a new ButtonDtoToButtonDataMapper. Whether the inner mappers are shared between
    // calls depends on what those providers return.
    return newInstance(typeMapperProvider.get(), styleMapperProvider.get(), actionMapperProvider.get(), iconResIdMapperProvider.get());
  }

  public static ButtonDtoToButtonDataMapper_Factory create(
      Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider,
      Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    return new ButtonDtoToButtonDataMapper_Factory(typeMapperProvider, styleMapperProvider, actionMapperProvider, iconResIdMapperProvider);
  }

  public static ButtonDtoToButtonDataMapper newInstance(
      Mapper<GeneralButtonTypeDto, ButtonType> typeMapper,
      Mapper<ButtonStyleDto, ButtonStyle> styleMapper, Mapper<ActionDto, ActionData> actionMapper,
      Mapper<IconResIdDto, IconResId> iconResIdMapper) {
    // The argument order must match the mapper's constructor: type, style, action, icon.
    return new ButtonDtoToButtonDataMapper(typeMapper, styleMapper, actionMapper, iconResIdMapper);
  }
}
