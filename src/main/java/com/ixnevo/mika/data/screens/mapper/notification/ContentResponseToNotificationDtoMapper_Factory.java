/*
 * Builds ContentResponseToNotificationDtoMapper objects for Dagger. Each one receives the
 * ScreenTypeResponseToNotificationTypeDtoMapper that the stored Provider returns at the moment
 * get() is called.
 */
package com.ixnevo.mika.data.screens.mapper.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToNotificationDtoMapper_Factory implements Factory<ContentResponseToNotificationDtoMapper> {
  private final Provider<ScreenTypeResponseToNotificationTypeDtoMapper> typeMapperProvider;

  public ContentResponseToNotificationDtoMapper_Factory(
      Provider<ScreenTypeResponseToNotificationTypeDtoMapper> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public ContentResponseToNotificationDtoMapper get() {
    return newInstance(typeMapperProvider.get());
  }

  /**
   * create() wraps the given provider in a new factory. newInstance() skips providers entirely for
   * callers that already hold a type mapper.
   */
  public static ContentResponseToNotificationDtoMapper_Factory create(
      Provider<ScreenTypeResponseToNotificationTypeDtoMapper> typeMapperProvider) {
    return new ContentResponseToNotificationDtoMapper_Factory(typeMapperProvider);
  }

  public static ContentResponseToNotificationDtoMapper newInstance(
      ScreenTypeResponseToNotificationTypeDtoMapper typeMapper) {
    return new ContentResponseToNotificationDtoMapper(typeMapper);
  }
}
