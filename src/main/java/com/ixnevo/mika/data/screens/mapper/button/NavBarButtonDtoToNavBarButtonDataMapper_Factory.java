/*
 * Builds NavBarButtonDtoToNavBarButtonDataMapper instances from the same four Mapper dependencies
 * that ButtonDtoToButtonDataMapper_Factory uses: type, style, action and icon resource id, each
 * going from an api DTO to a data-layer model. The factory only stores providers. get() resolves
 * them and constructs the mapper through newInstance(), and create() is a static path to the same
 * constructor. Both factories ask for identical unqualified Mapper types, so they are wired from
 * the same binding for each one.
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

public final class NavBarButtonDtoToNavBarButtonDataMapper_Factory implements Factory<NavBarButtonDtoToNavBarButtonDataMapper> {
  /**
   * Like the other three providers, this one is typed by the Mapper interface, so any
   * implementation bound for this DTO-to-model pair is accepted.
   */
  private final Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider;

  private final Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider;

  private final Provider<Mapper<ActionDto, ActionData>> actionMapperProvider;

  private final Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider;

  public NavBarButtonDtoToNavBarButtonDataMapper_Factory(
      Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider,
      Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.iconResIdMapperProvider = iconResIdMapperProvider;
  }

  @Override
  public NavBarButtonDtoToNavBarButtonDataMapper get() {
    // Resolution happens on each call, in type, style, action, icon order, so a new mapper object
    // results every time.
    return newInstance(typeMapperProvider.get(), styleMapperProvider.get(), actionMapperProvider.get(), iconResIdMapperProvider.get());
  }

  public static NavBarButtonDtoToNavBarButtonDataMapper_Factory create(
      Provider<Mapper<GeneralButtonTypeDto, ButtonType>> typeMapperProvider,
      Provider<Mapper<ButtonStyleDto, ButtonStyle>> styleMapperProvider,
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider,
      Provider<Mapper<IconResIdDto, IconResId>> iconResIdMapperProvider) {
    return new NavBarButtonDtoToNavBarButtonDataMapper_Factory(typeMapperProvider, styleMapperProvider, actionMapperProvider, iconResIdMapperProvider);
  }

  public static NavBarButtonDtoToNavBarButtonDataMapper newInstance(
      Mapper<GeneralButtonTypeDto, ButtonType> typeMapper,
      Mapper<ButtonStyleDto, ButtonStyle> styleMapper, Mapper<ActionDto, ActionData> actionMapper,
      Mapper<IconResIdDto, IconResId> iconResIdMapper) {
    // The constructor's argument order is type, style, action, icon.
    return new NavBarButtonDtoToNavBarButtonDataMapper(typeMapper, styleMapper, actionMapper, iconResIdMapper);
  }
}
