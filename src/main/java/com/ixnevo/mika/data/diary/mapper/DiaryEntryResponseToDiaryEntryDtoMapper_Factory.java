/*
 * Provides DiaryEntryResponseToDiaryEntryDtoMapper instances, which take no constructor arguments;
 * get creates a new mapper each time, while create returns the single factory stored in the nested
 * holder class.
 */
package com.ixnevo.mika.data.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryResponseToDiaryEntryDtoMapper_Factory implements Factory<DiaryEntryResponseToDiaryEntryDtoMapper> {
  @Override
  public DiaryEntryResponseToDiaryEntryDtoMapper get() {
    return newInstance();
  }

  public static DiaryEntryResponseToDiaryEntryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryResponseToDiaryEntryDtoMapper newInstance() {
    return new DiaryEntryResponseToDiaryEntryDtoMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntryResponseToDiaryEntryDtoMapper_Factory INSTANCE = new DiaryEntryResponseToDiaryEntryDtoMapper_Factory();
  }
}
