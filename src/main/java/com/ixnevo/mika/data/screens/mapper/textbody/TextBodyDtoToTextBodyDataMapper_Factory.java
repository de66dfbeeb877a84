/*
 * Creates TextBodyDtoToTextBodyDataMapper objects that depend on a single Mapper from
 * TextBodyStyleDto to TextBodyStyle. The dependency is declared through the Mapper interface, so
 * the injected implementation is whatever the graph binds for that type pair rather than a fixed
 * class.
 */
package com.ixnevo.mika.data.screens.mapper.textbody;

import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBodyDtoToTextBodyDataMapper_Factory implements Factory<TextBodyDtoToTextBodyDataMapper> {
  /**
   * The provider is kept unresolved, so each get() fetches the style mapper when a new mapper is
   * built, not when the factory is built.
   */
  private final Provider<Mapper<TextBodyStyleDto, TextBodyStyle>> textBodyStyleMapperProvider;

  public TextBodyDtoToTextBodyDataMapper_Factory(
      Provider<Mapper<TextBodyStyleDto, TextBodyStyle>> textBodyStyleMapperProvider) {
    this.textBodyStyleMapperProvider = textBodyStyleMapperProvider;
  }

  @Override
  public TextBodyDtoToTextBodyDataMapper get() {
    return newInstance(textBodyStyleMapperProvider.get());
  }

  public static TextBodyDtoToTextBodyDataMapper_Factory create(
      Provider<Mapper<TextBodyStyleDto, TextBodyStyle>> textBodyStyleMapperProvider) {
    return new TextBodyDtoToTextBodyDataMapper_Factory(textBodyStyleMapperProvider);
  }

  public static TextBodyDtoToTextBodyDataMapper newInstance(
      Mapper<TextBodyStyleDto, TextBodyStyle> textBodyStyleMapper) {
    return new TextBodyDtoToTextBodyDataMapper(textBodyStyleMapper);
  }
}
