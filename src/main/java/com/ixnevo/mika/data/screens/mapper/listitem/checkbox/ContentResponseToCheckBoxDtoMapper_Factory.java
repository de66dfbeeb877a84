/*
 * Builds ContentResponseToCheckBoxDtoMapper objects for Dagger from two dependencies: a
 * StyleResponseToListItemStateDtoMapper and a Mapper from ActionResponse to ActionDto. The factory
 * keeps a Provider for each. On every get() it asks both providers for a value and hands the pair
 * to newInstance(), which calls the mapper's constructor. Whether those dependencies are new or
 * shared across calls is decided by the providers.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.checkbox;

import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.listitem.StyleResponseToListItemStateDtoMapper;
import com.ixnevo.mika.data.screens.model.response.ActionResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToCheckBoxDtoMapper_Factory implements Factory<ContentResponseToCheckBoxDtoMapper> {
  private final Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider;

  private final Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider;

  public ContentResponseToCheckBoxDtoMapper_Factory(
      Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider) {
    this.listItemStateDtoMapperProvider = listItemStateDtoMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  /**
   * The providers are consulted here rather than in the constructor, so dependencies are resolved
   * only when a mapper is actually requested.
   */
  @Override
  public ContentResponseToCheckBoxDtoMapper get() {
    return newInstance(listItemStateDtoMapperProvider.get(), actionMapperProvider.get());
  }

  /**
   * This factory holds providers, so create() returns a new factory on each call instead of a
   * shared instance.
   */
  public static ContentResponseToCheckBoxDtoMapper_Factory create(
      Provider<StyleResponseToListItemStateDtoMapper> listItemStateDtoMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionMapperProvider) {
    return new ContentResponseToCheckBoxDtoMapper_Factory(listItemStateDtoMapperProvider, actionMapperProvider);
  }

  public static ContentResponseToCheckBoxDtoMapper newInstance(
      StyleResponseToListItemStateDtoMapper listItemStateDtoMapper,
      Mapper<ActionResponse, ActionDto> actionMapper) {
    return new ContentResponseToCheckBoxDtoMapper(listItemStateDtoMapper, actionMapper);
  }
}
