/*
 * Supplies ContentResponseToRadioButtonDtoMapper objects to Dagger. It stores providers for the
 * list-item style mapper and for the ActionResponse-to-ActionDto mapper. Each get() reads both
 * providers at call time and passes the style mapper first and the action mapper second to
 * newInstance(), which forwards them to the constructor in that same order.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.radio;

import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.listitem.StyleResponseToListItemStateDtoMapper;
import com.ixnevo.mika.data.screens.model.response.ActionResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToRadioButtonDtoMapper_Factory implements Factory<ContentResponseToRadioButtonDtoMapper> {
  private final Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider;

  private final Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider;

  public ContentResponseToRadioButtonDtoMapper_Factory(
      Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider) {
    this.listItemStateDtoMapperProvider = listItemStateDtoMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  /**
   * Every call builds a new mapper, but the two dependencies it receives may be reused if their
   * providers return the same object each time.
   */
  @Override
  public ContentResponseToRadioButtonDtoMapper get() {
    return newInstance(listItemStateDtoMapperProvider.get(), actionMapperProvider.get());
  }

  /**
   * Wraps the two given providers in a new factory on each call. Unlike the dependency-free
   * factories in this package, there is no single shared instance.
   */
  public static ContentResponseToRadioButtonDtoMapper_Factory create(
      Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider) {
    return new ContentResponseToRadioButtonDtoMapper_Factory(listItemStateDtoMapperProvider, actionMapperProvider);
  }

  public static ContentResponseToRadioButtonDtoMapper newInstance(
      StyleResponseToListItemStateDtoMapper listItemStateDtoMapper,
      Mapper<ActionResponse, ActionDto> actionMapper) {
    return new ContentResponseToRadioButtonDtoMapper(listItemStateDtoMapper, actionMapper);
  }
}
