/*
 * Builds ScreensResponseToScreensDtoMapper objects for Dagger by taking a screen-type mapper and a
 * content mapper from two providers and passing them to the mapper's constructor. create() stores
 * the providers once, and get() resolves them again on every call, so each get() returns a new
 * mapper. Callers that already hold both mappers can use newInstance() and skip the providers.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import com.ixnevo.mika.data.screens.mapper.ContentResponseToContentTypeDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensResponseToScreensDtoMapper_Factory implements Factory<ScreensResponseToScreensDtoMapper> {
  private final Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider;

  private final Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider;

  public ScreensResponseToScreensDtoMapper_Factory(
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider,
      Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider) {
    this.screenTypeDtoMapperProvider = screenTypeDtoMapperProvider;
    this.contentTypeMapperProvider = contentTypeMapperProvider;
  }

  @Override
  public ScreensResponseToScreensDtoMapper get() {
    // Java evaluates arguments left to right, so the screen-type provider is queried before the
    // content provider. The constructor does not check for null, so a null provider fails here
    // with a NullPointerException rather than when the factory is built.
    return newInstance(screenTypeDtoMapperProvider.get(), contentTypeMapperProvider.get());
  }

  public static ScreensResponseToScreensDtoMapper_Factory create(
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider,
      Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider) {
    return new ScreensResponseToScreensDtoMapper_Factory(screenTypeDtoMapperProvider, contentTypeMapperProvider);
  }

  public static ScreensResponseToScreensDtoMapper newInstance(
      ScreenTypeResponseToScreenTypeDtoMapper screenTypeDtoMapper,
      ContentResponseToContentTypeDtoMapper contentTypeMapper) {
    return new ScreensResponseToScreensDtoMapper(screenTypeDtoMapper, contentTypeMapper);
  }
}
