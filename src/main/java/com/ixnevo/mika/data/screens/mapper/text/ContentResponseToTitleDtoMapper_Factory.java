/*
 * Produces ContentResponseToTitleDtoMapper objects, each built around a Mapper that turns a
 * StyleResponse into a TitleStyleDto. The style mapper is typed by the Mapper interface rather
 * than a concrete class, so whichever binding the graph provides for that type pair is the one
 * injected.
 */
package com.ixnevo.mika.data.screens.mapper.text;

import com.ixnevo.mika.api.screens.dto.TitleStyleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.response.StyleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToTitleDtoMapper_Factory implements Factory<ContentResponseToTitleDtoMapper> {
  private final Provider<Mapper<StyleResponse, TitleStyleDto>> styleMapperProvider;

  public ContentResponseToTitleDtoMapper_Factory(
      Provider<Mapper<StyleResponse, TitleStyleDto>> styleMapperProvider) {
    this.styleMapperProvider = styleMapperProvider;
  }

  @Override
  public ContentResponseToTitleDtoMapper get() {
    // The provider is asked again on each get(), so whether two title mappers share one style
    // mapper depends on that provider's scope.
    return newInstance(styleMapperProvider.get());
  }

  public static ContentResponseToTitleDtoMapper_Factory create(
      Provider<Mapper<StyleResponse, TitleStyleDto>> styleMapperProvider) {
    return new ContentResponseToTitleDtoMapper_Factory(styleMapperProvider);
  }

  public static ContentResponseToTitleDtoMapper newInstance(
      Mapper<StyleResponse, TitleStyleDto> styleMapper) {
    return new ContentResponseToTitleDtoMapper(styleMapper);
  }
}
