/*
 * Supplies CheckBoxDataListToUserConsentListMapper, which takes no constructor arguments. create
 * hands out one shared factory, and get builds a new mapper each time.
 */
package com.ixnevo.mika.domain.onboarding.mapper.screen.consent;

import dagger.internal.Factory;

public final class CheckBoxDataListToUserConsentListMapper_Factory implements Factory<CheckBoxDataListToUserConsentListMapper> {
  @Override
  public CheckBoxDataListToUserConsentListMapper get() {
    return newInstance();
  }

  public static CheckBoxDataListToUserConsentListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckBoxDataListToUserConsentListMapper newInstance() {
    return new CheckBoxDataListToUserConsentListMapper();
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is built a single
   * time even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CheckBoxDataListToUserConsentListMapper_Factory INSTANCE = new CheckBoxDataListToUserConsentListMapper_Factory();
  }
}
