/*
 * Hands out DiaryEntriesResponseToDiaryFilledDatesDtoMapper objects, which need no inputs; get
 * returns a new mapper on each call, and create returns a single shared factory.
 */
package com.ixnevo.mika.data.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntriesResponseToDiaryFilledDatesDtoMapper_Factory implements Factory<DiaryEntriesResponseToDiaryFilledDatesDtoMapper> {
  @Override
  public DiaryEntriesResponseToDiaryFilledDatesDtoMapper get() {
    return newInstance();
  }

  public static DiaryEntriesResponseToDiaryFilledDatesDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntriesResponseToDiaryFilledDatesDtoMapper newInstance() {
    return new DiaryEntriesResponseToDiaryFilledDatesDtoMapper();
  }

  /**
   * The holder class is loaded only on the first create call, so the shared factory is built
   * lazily, and JVM class initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final DiaryEntriesResponseToDiaryFilledDatesDtoMapper_Factory INSTANCE = new DiaryEntriesResponseToDiaryFilledDatesDtoMapper_Factory();
  }
}
