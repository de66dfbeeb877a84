/*
 * Builds TitleDtoToTextTitleDataMapper instances for Dagger from a provider of a
 * TitleStyleDto-to-TextTitleStyle mapper. The factory keeps only the provider, and get() resolves
 * it on each call and passes the result to newInstance. newInstance also serves callers that
 * already hold a style mapper.
 */
package com.ixnevo.mika.data.screens.mapper.texttitle;

import com.ixnevo.mika.api.screens.dto.TitleStyleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleDtoToTextTitleDataMapper_Factory implements Factory<TitleDtoToTextTitleDataMapper> {
  /**
   * Queried once per get() call, because the factory keeps no resolved mapper of its own.
   */
  private final Provider<Mapper<TitleStyleDto, TextTitleStyle>> textTitleStyleMapperProvider;

  public TitleDtoToTextTitleDataMapper_Factory(
      Provider<Mapper<TitleStyleDto, TextTitleStyle>> textTitleStyleMapperProvider) {
    this.textTitleStyleMapperProvider = textTitleStyleMapperProvider;
  }

  @Override
  public TitleDtoToTextTitleDataMapper get() {
    return newInstance(textTitleStyleMapperProvider.get());
  }

  public static TitleDtoToTextTitleDataMapper_Factory create(
      Provider<Mapper<TitleStyleDto, TextTitleStyle>> textTitleStyleMapperProvider) {
    return new TitleDtoToTextTitleDataMapper_Factory(textTitleStyleMapperProvider);
  }

  public static TitleDtoToTextTitleDataMapper newInstance(
      Mapper<TitleStyleDto, TextTitleStyle> textTitleStyleMapper) {
    return new TitleDtoToTextTitleDataMapper(textTitleStyleMapper);
  }
}
