/*
 * Builds ContentResponseToTextListMapper instances for Dagger from two providers: one gives a
 * mapper from StyleResponse to TextListStyleDto, the other a mapper from ActionResponse to
 * ActionDto. get() takes one value from the style provider, then one from the action provider, and
 * passes both to newInstance, which calls the mapper's constructor. create() only wraps the
 * providers, and each get() call returns a new mapper object.
 */
package com.ixnevo.mika.data.screens.mapper.textlist;

import com.ixnevo.mika.api.screens.dto.TextListStyleDto;
import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.response.ActionResponse;
import com.ixnevo.mika.data.screens.model.response.StyleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToTextListMapper_Factory implements Factory<ContentResponseToTextListMapper> {
  /**
   * Nothing is requested from either provider until get() runs, so building the factory itself
   * never asks for the mappers.
   */
  private final Provider<Mapper<StyleResponse, TextListStyleDto>> styleMapperProvider;

  private final Provider<Mapper<ActionResponse, ActionDto>> actionDtoMapperProvider;

  public ContentResponseToTextListMapper_Factory(
      Provider<Mapper<StyleResponse, TextListStyleDto>> styleMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionDtoMapperProvider) {
    this.styleMapperProvider = styleMapperProvider;
    this.actionDtoMapperProvider = actionDtoMapperProvider;
  }

  @Override
  public ContentResponseToTextListMapper get() {
    return newInstance(styleMapperProvider.get(), actionDtoMapperProvider.get());
  }

  public static ContentResponseToTextListMapper_Factory create(
      Provider<Mapper<StyleResponse, TextListStyleDto>> styleMapperProvider,
      Provider<Mapper<ActionResponse, ActionDto>> actionDtoMapperProvider) {
    return new ContentResponseToTextListMapper_Factory(styleMapperProvider, actionDtoMapperProvider);
  }

  public static ContentResponseToTextListMapper newInstance(
      Mapper<StyleResponse, TextListStyleDto> styleMapper,
      Mapper<ActionResponse, ActionDto> actionDtoMapper) {
    return new ContentResponseToTextListMapper(styleMapper, actionDtoMapper);
  }
}
