/*
 * Builds TextListDtoToTextListDataMapper instances for Dagger, giving each one a mapper that turns
 * TextListStyleDto into TextListStyle. create() stores the provider, and get() asks it for the
 * style mapper at call time before handing it to newInstance.
 */
package com.ixnevo.mika.data.screens.mapper.textlist;

import com.ixnevo.mika.api.screens.dto.TextListStyleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.textlist.TextListStyle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextListDtoToTextListDataMapper_Factory implements Factory<TextListDtoToTextListDataMapper> {
  private final Provider<Mapper<TextListStyleDto, TextListStyle>> textListStyleMapperProvider;

  public TextListDtoToTextListDataMapper_Factory(
      Provider<Mapper<TextListStyleDto, TextListStyle>> textListStyleMapperProvider) {
    this.textListStyleMapperProvider = textListStyleMapperProvider;
  }

  @Override
  public TextListDtoToTextListDataMapper get() {
    // Every call builds a new outer mapper, even when the provider returns the same style mapper
    // each time.
    return newInstance(textListStyleMapperProvider.get());
  }

  public static TextListDtoToTextListDataMapper_Factory create(
      Provider<Mapper<TextListStyleDto, TextListStyle>> textListStyleMapperProvider) {
    return new TextListDtoToTextListDataMapper_Factory(textListStyleMapperProvider);
  }

  public static TextListDtoToTextListDataMapper newInstance(
      Mapper<TextListStyleDto, TextListStyle> textListStyleMapper) {
    return new TextListDtoToTextListDataMapper(textListStyleMapper);
  }
}
