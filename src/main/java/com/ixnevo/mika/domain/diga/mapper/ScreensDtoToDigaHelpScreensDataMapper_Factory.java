/*
 * Supplies ScreensDtoToDigaHelpScreensDataMapper objects from providers of two per-screen mappers.
 * Both take a ScreenDto, one yielding DigaHelpScreenData and the other DigaInfoScreenData. get
 * resolves both providers and constructs a new mapper on each call.
 */
package com.ixnevo.mika.domain.diga.mapper;

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData;
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensDtoToDigaHelpScreensDataMapper_Factory implements Factory<ScreensDtoToDigaHelpScreensDataMapper> {
  /**
   * Both providers share the ScreenDto input type and differ only in their output type, so
   * swapping them compiles only if the generic types agree.
   */
  private final Provider<Mapper<ScreenDto, DigaHelpScreenData>> digaHelpScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, DigaInfoScreenData>> digaInfoScreenDataMapperProvider;

  public ScreensDtoToDigaHelpScreensDataMapper_Factory(
      Provider<Mapper<ScreenDto, DigaHelpScreenData>> digaHelpScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, DigaInfoScreenData>> digaInfoScreenDataMapperProvider) {
    this.digaHelpScreenDataMapperProvider = digaHelpScreenDataMapperProvider;
    this.digaInfoScreenDataMapperProvider = digaInfoScreenDataMapperProvider;
  }

  @Override
  public ScreensDtoToDigaHelpScreensDataMapper get() {
    // The help-screen provider is asked before the info-screen provider, once each per call.
    return newInstance(digaHelpScreenDataMapperProvider.get(), digaInfoScreenDataMapperProvider.get());
  }

  public static ScreensDtoToDigaHelpScreensDataMapper_Factory create(
      Provider<Mapper<ScreenDto, DigaHelpScreenData>> digaHelpScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, DigaInfoScreenData>> digaInfoScreenDataMapperProvider) {
    // Static counterpart of the constructor, taking the two providers in the same order.
    return new ScreensDtoToDigaHelpScreensDataMapper_Factory(digaHelpScreenDataMapperProvider, digaInfoScreenDataMapperProvider);
  }

  public static ScreensDtoToDigaHelpScreensDataMapper newInstance(
      Mapper<ScreenDto, DigaHelpScreenData> digaHelpScreenDataMapper,
      Mapper<ScreenDto, DigaInfoScreenData> digaInfoScreenDataMapper) {
    // Forwards already resolved mappers, help screen first, to the constructor.
    return new ScreensDtoToDigaHelpScreensDataMapper(digaHelpScreenDataMapper, digaInfoScreenDataMapper);
  }
}
