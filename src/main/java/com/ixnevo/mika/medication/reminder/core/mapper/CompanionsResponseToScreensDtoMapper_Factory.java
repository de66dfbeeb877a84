/*
 * Builds CompanionsResponseToScreensDtoMapper instances for dependency injection from two
 * providers, one for a content-type mapper and one for a screen-type mapper. get pulls one value
 * from each provider and hands both to newInstance, which calls the constructor in that fixed
 * order; create only wraps the providers and resolves neither.
 */
package com.ixnevo.mika.medication.reminder.core.mapper;

import com.ixnevo.mika.data.screens.mapper.ContentResponseToContentTypeDtoMapper;
import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanionsResponseToScreensDtoMapper_Factory implements Factory<CompanionsResponseToScreensDtoMapper> {
  /**
   * Resolved only inside get, never in the constructor, so this factory can exist before any
   * mapper it needs has been built.
   */
  private final Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider;

  private final Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeMapperProvider;

  public CompanionsResponseToScreensDtoMapper_Factory(
      Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider,
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeMapperProvider) {
    this.contentTypeMapperProvider = contentTypeMapperProvider;
    this.screenTypeMapperProvider = screenTypeMapperProvider;
  }

  @Override
  public CompanionsResponseToScreensDtoMapper get() {
    return newInstance(contentTypeMapperProvider.get(), screenTypeMapperProvider.get());
  }

  public static CompanionsResponseToScreensDtoMapper_Factory create(
      Provider<ContentResponseToContentTypeDtoMapper> contentTypeMapperProvider,
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeMapperProvider) {
    return new CompanionsResponseToScreensDtoMapper_Factory(contentTypeMapperProvider, screenTypeMapperProvider);
  }

  /**
   * Static entry point for callers that already hold both mappers; get also goes through it, so
   * the constructor call lives in one place.
   */
  public static CompanionsResponseToScreensDtoMapper newInstance(
      ContentResponseToContentTypeDtoMapper contentTypeMapper,
      ScreenTypeResponseToScreenTypeDtoMapper screenTypeMapper) {
    return new CompanionsResponseToScreensDtoMapper(contentTypeMapper, screenTypeMapper);
  }
}
