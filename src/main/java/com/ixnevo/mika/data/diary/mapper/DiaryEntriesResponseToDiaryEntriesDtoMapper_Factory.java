/*
 * Dagger factory for a mapper with no dependencies: every get call builds a fresh
 * DiaryEntriesResponseToDiaryEntriesDtoMapper through newInstance, while create always returns one
 * shared factory held in a nested holder class.
 */
package com.ixnevo.mika.data.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntriesResponseToDiaryEntriesDtoMapper_Factory implements Factory<DiaryEntriesResponseToDiaryEntriesDtoMapper> {
  @Override
  public DiaryEntriesResponseToDiaryEntriesDtoMapper get() {
    return newInstance();
  }

  public static DiaryEntriesResponseToDiaryEntriesDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntriesResponseToDiaryEntriesDtoMapper newInstance() {
    return new DiaryEntriesResponseToDiaryEntriesDtoMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntriesResponseToDiaryEntriesDtoMapper_Factory INSTANCE = new DiaryEntriesResponseToDiaryEntriesDtoMapper_Factory();
  }
}
