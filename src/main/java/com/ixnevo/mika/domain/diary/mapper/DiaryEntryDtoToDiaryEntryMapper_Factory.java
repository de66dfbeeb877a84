/*
 * Supplies DiaryEntryDtoToDiaryEntryMapper instances to Dagger: create() hands out one shared
 * factory, and each get() call builds a new mapper through newInstance(), since the mapper takes
 * no dependencies.
 */
package com.ixnevo.mika.domain.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryDtoToDiaryEntryMapper_Factory implements Factory<DiaryEntryDtoToDiaryEntryMapper> {
  @Override
  public DiaryEntryDtoToDiaryEntryMapper get() {
    return newInstance();
  }

  public static DiaryEntryDtoToDiaryEntryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryDtoToDiaryEntryMapper newInstance() {
    return new DiaryEntryDtoToDiaryEntryMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntryDtoToDiaryEntryMapper_Factory INSTANCE = new DiaryEntryDtoToDiaryEntryMapper_Factory();
  }
}
