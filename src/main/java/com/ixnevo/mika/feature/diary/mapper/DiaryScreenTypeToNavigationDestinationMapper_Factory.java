/*
 * Dagger factory for DiaryScreenTypeToNavigationDestinationMapper, which needs no dependencies.
 * create() hands out one factory held lazily in InstanceHolder.
 */
package com.ixnevo.mika.feature.diary.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiaryScreenTypeToNavigationDestinationMapper_Factory implements Factory<DiaryScreenTypeToNavigationDestinationMapper> {
  @Override
  public DiaryScreenTypeToNavigationDestinationMapper get() {
    // No instance is cached: each call returns a new mapper, even though the factory itself is
    // shared.
    return newInstance();
  }

  public static DiaryScreenTypeToNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryScreenTypeToNavigationDestinationMapper newInstance() {
    return new DiaryScreenTypeToNavigationDestinationMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryScreenTypeToNavigationDestinationMapper_Factory INSTANCE = new DiaryScreenTypeToNavigationDestinationMapper_Factory();
  }
}
