/*
 * Provides DiaryEntryDtoToDiaryEntryRequestMapper instances without dependencies: get builds a new
 * mapper through newInstance on every call, and create always returns the one factory kept in the
 * lazily loaded holder class.
 */
package com.ixnevo.mika.data.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryDtoToDiaryEntryRequestMapper_Factory implements Factory<DiaryEntryDtoToDiaryEntryRequestMapper> {
  @Override
  public DiaryEntryDtoToDiaryEntryRequestMapper get() {
    return newInstance();
  }

  public static DiaryEntryDtoToDiaryEntryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryDtoToDiaryEntryRequestMapper newInstance() {
    return new DiaryEntryDtoToDiaryEntryRequestMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntryDtoToDiaryEntryRequestMapper_Factory INSTANCE = new DiaryEntryDtoToDiaryEntryRequestMapper_Factory();
  }
}
