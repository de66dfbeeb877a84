/*
 * Factory for DiaryEntryItemToListItemDataMapper: create() returns a single lazily held factory
 * instance, while get() and the static newInstance() each construct a new mapper, because the
 * mapper needs no injected arguments.
 */
package com.ixnevo.mika.domain.diary.mapper;

import dagger.internal.Factory;

public final class DiaryEntryItemToListItemDataMapper_Factory implements Factory<DiaryEntryItemToListItemDataMapper> {
  @Override
  public DiaryEntryItemToListItemDataMapper get() {
    return newInstance();
  }

  public static DiaryEntryItemToListItemDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryEntryItemToListItemDataMapper newInstance() {
    return new DiaryEntryItemToListItemDataMapper();
  }

  private static final class InstanceHolder {
    private static final DiaryEntryItemToListItemDataMapper_Factory INSTANCE = new DiaryEntryItemToListItemDataMapper_Factory();
  }
}
