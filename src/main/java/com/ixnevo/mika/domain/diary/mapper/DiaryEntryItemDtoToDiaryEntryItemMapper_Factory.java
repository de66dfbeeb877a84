/*
 * Provides DiaryEntryItemDtoToDiaryEntryItemMapper objects, which need no dependencies; get()
 * delegates to newInstance(), so every call yields a new mapper rather than a cached one.
 */
package com.ixnevo.mika.domain.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryItemDtoToDiaryEntryItemMapper_Factory implements Factory<DiaryEntryItemDtoToDiaryEntryItemMapper> {
  @Override
  public DiaryEntryItemDtoToDiaryEntryItemMapper get() {
    return newInstance();
  }

  public static DiaryEntryItemDtoToDiaryEntryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryItemDtoToDiaryEntryItemMapper newInstance() {
    return new DiaryEntryItemDtoToDiaryEntryItemMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first reads it, so the shared factory is built
     * lazily and just once.
     */
    private static final DiaryEntryItemDtoToDiaryEntryItemMapper_Factory INSTANCE = new DiaryEntryItemDtoToDiaryEntryItemMapper_Factory();
  }
}
