/*
 * Hands Dagger a DiaryEntryToDiaryEntryDtoMapper on request; the factory itself is one shared
 * instance from create(), but newInstance() builds the mapper anew on every get(), with no
 * dependencies to resolve.
 */
package com.ixnevo.mika.domain.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryToDiaryEntryDtoMapper_Factory implements Factory<DiaryEntryToDiaryEntryDtoMapper> {
  @Override
  public DiaryEntryToDiaryEntryDtoMapper get() {
    return newInstance();
  }

  public static DiaryEntryToDiaryEntryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryToDiaryEntryDtoMapper newInstance() {
    return new DiaryEntryToDiaryEntryDtoMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntryToDiaryEntryDtoMapper_Factory INSTANCE = new DiaryEntryToDiaryEntryDtoMapper_Factory();
  }
}
