/*
 * Supplies QuestionnaireDestinationProviderImpl objects through Dagger's Factory interface. Both
 * get() and newInstance() create a fresh object with no arguments, while create() returns a single
 * shared factory.
 */
package com.ixnevo.mika.feature.questionnaire.navigation;

import dagger.internal.Factory;

public final class QuestionnaireDestinationProviderImpl_Factory implements Factory<QuestionnaireDestinationProviderImpl> {
  @Override
  public QuestionnaireDestinationProviderImpl get() {
    return newInstance();
  }

  public static QuestionnaireDestinationProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireDestinationProviderImpl newInstance() {
    return new QuestionnaireDestinationProviderImpl();
  }

  /**
   * The holder class is loaded on the first create() call, and JVM class initialization builds
   * INSTANCE once, even across threads.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireDestinationProviderImpl_Factory INSTANCE = new QuestionnaireDestinationProviderImpl_Factory();
  }
}
