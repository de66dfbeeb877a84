/*
 * Supplies OnboardingScreenTypeDtoToFinishedScreenMapper objects to Dagger. It uses one shared,
 * stateless factory from create(), and a new mapper is constructed on each get().
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class OnboardingScreenTypeDtoToFinishedScreenMapper_Factory implements Factory<OnboardingScreenTypeDtoToFinishedScreenMapper> {
  @Override
  public OnboardingScreenTypeDtoToFinishedScreenMapper get() {
    return newInstance();
  }

  public static OnboardingScreenTypeDtoToFinishedScreenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingScreenTypeDtoToFinishedScreenMapper newInstance() {
    return new OnboardingScreenTypeDtoToFinishedScreenMapper();
  }

  /**
   * The JVM runs this initialiser at most once, on first access, so INSTANCE is the same object
   * for every create() call.
   */
  private static final class InstanceHolder {
    private static final OnboardingScreenTypeDtoToFinishedScreenMapper_Factory INSTANCE = new OnboardingScreenTypeDtoToFinishedScreenMapper_Factory();
  }
}
