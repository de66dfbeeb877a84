/*
 * Supplies PreferencesProviderImpl, which takes no dependencies, so the factory holds no state and
 * create returns one shared factory. Each get still constructs a new PreferencesProviderImpl.
 */
package com.ixnevo.mika.data.core.provider.preference;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesProviderImpl_Factory implements Factory<PreferencesProviderImpl> {
  @Override
  public PreferencesProviderImpl get() {
    return newInstance();
  }

  public static PreferencesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesProviderImpl newInstance() {
    return new PreferencesProviderImpl();
  }

  // The JVM initializes this holder, and with it INSTANCE, on the first call to create, exactly
  // once and without explicit locking.
  private static final class InstanceHolder {
    private static final PreferencesProviderImpl_Factory INSTANCE = new PreferencesProviderImpl_Factory();
  }
}
