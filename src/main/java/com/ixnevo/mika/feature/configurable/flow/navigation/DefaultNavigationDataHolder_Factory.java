/*
 * Dagger factory for DefaultNavigationDataHolder, which takes no dependencies; create() always
 * returns one shared factory, while get() and newInstance() build a new holder on every call.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultNavigationDataHolder_Factory implements Factory<DefaultNavigationDataHolder> {
  @Override
  public DefaultNavigationDataHolder get() {
    return newInstance();
  }

  public static DefaultNavigationDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigationDataHolder newInstance() {
    return new DefaultNavigationDataHolder();
  }

  // The nested class builds the shared factory only when create() first reads INSTANCE, and class
  // initialization runs that once.
  private static final class InstanceHolder {
    private static final DefaultNavigationDataHolder_Factory INSTANCE = new DefaultNavigationDataHolder_Factory();
  }
}
