/*
 * Supplies AnswerToAnswerItemMapper objects through Dagger's Factory interface. Both get() and
 * newInstance() build a new mapper with no arguments, while create() returns one shared factory.
 */
package com.ixnevo.mika.feature.questionnaire.mapper;

import dagger.internal.Factory;

public final class AnswerToAnswerItemMapper_Factory implements Factory<AnswerToAnswerItemMapper> {
  @Override
  public AnswerToAnswerItemMapper get() {
    return newInstance();
  }

  public static AnswerToAnswerItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerToAnswerItemMapper newInstance() {
    return new AnswerToAnswerItemMapper();
  }

  /**
   * INSTANCE is built when create() first loads this holder class, and class initialization makes
   * that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AnswerToAnswerItemMapper_Factory INSTANCE = new AnswerToAnswerItemMapper_Factory();
  }
}
