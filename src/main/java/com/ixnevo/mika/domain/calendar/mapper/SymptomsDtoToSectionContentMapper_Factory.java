/*
 * Dagger factory for SymptomsDtoToSectionContentMapper, which has no dependencies, so each get
 * builds a fresh mapper via newInstance.
 */
package com.ixnevo.mika.domain.calendar.mapper;

import dagger.internal.Factory;

public final class SymptomsDtoToSectionContentMapper_Factory implements Factory<SymptomsDtoToSectionContentMapper> {
  @Override
  public SymptomsDtoToSectionContentMapper get() {
    return newInstance();
  }

  public static SymptomsDtoToSectionContentMapper_Factory create() {
    // Returns the single factory kept in InstanceHolder; the JVM creates it lazily when the holder
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SymptomsDtoToSectionContentMapper newInstance() {
    return new SymptomsDtoToSectionContentMapper();
  }

  private static final class InstanceHolder {
    private static final SymptomsDtoToSectionContentMapper_Factory INSTANCE = new SymptomsDtoToSectionContentMapper_Factory();
  }
}
