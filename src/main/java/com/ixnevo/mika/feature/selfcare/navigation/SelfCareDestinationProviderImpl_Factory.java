/*
 * Supplies SelfCareDestinationProviderImpl objects through a no-argument factory: create always
 * returns the one shared factory, and get builds a new provider implementation on every call.
 */
package com.ixnevo.mika.feature.selfcare.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelfCareDestinationProviderImpl_Factory implements Factory<SelfCareDestinationProviderImpl> {
  @Override
  public SelfCareDestinationProviderImpl get() {
    return newInstance();
  }

  public static SelfCareDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfCareDestinationProviderImpl newInstance() {
    return new SelfCareDestinationProviderImpl();
  }

  // The nested holder means the shared factory is created only when create is first called, and
  // JVM class initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final SelfCareDestinationProviderImpl_Factory INSTANCE = new SelfCareDestinationProviderImpl_Factory();
  }
}
