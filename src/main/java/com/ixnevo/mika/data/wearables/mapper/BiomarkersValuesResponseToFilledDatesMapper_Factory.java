/*
 * Dagger factory for BiomarkersValuesResponseToFilledDatesMapper, which has no dependencies.
 * create() returns the single factory held by the lazy holder, while get() builds a fresh mapper
 * on every call.
 */
package com.ixnevo.mika.data.wearables.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiomarkersValuesResponseToFilledDatesMapper_Factory implements Factory<BiomarkersValuesResponseToFilledDatesMapper> {
  @Override
  public BiomarkersValuesResponseToFilledDatesMapper get() {
    return newInstance();
  }

  public static BiomarkersValuesResponseToFilledDatesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Takes no arguments, so direct callers and get() produce equivalent, independent mappers.
  public static BiomarkersValuesResponseToFilledDatesMapper newInstance(
      ) {
    return new BiomarkersValuesResponseToFilledDatesMapper();
  }

  private static final class InstanceHolder {
    private static final BiomarkersValuesResponseToFilledDatesMapper_Factory INSTANCE = new BiomarkersValuesResponseToFilledDatesMapper_Factory();
  }
}
