/*
 * Supplies AnswerToQuestionDtoToAnswerToQuestionRequestMapper, which needs no dependencies,
 * through one shared factory.
 */
package com.ixnevo.mika.data.questionnaire.mapper;

import dagger.internal.Factory;

public final class AnswerToQuestionDtoToAnswerToQuestionRequestMapper_Factory implements Factory<AnswerToQuestionDtoToAnswerToQuestionRequestMapper> {
  @Override
  public AnswerToQuestionDtoToAnswerToQuestionRequestMapper get() {
    return newInstance();
  }

  public static AnswerToQuestionDtoToAnswerToQuestionRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerToQuestionDtoToAnswerToQuestionRequestMapper newInstance() {
    return new AnswerToQuestionDtoToAnswerToQuestionRequestMapper();
  }

  /**
   * The JVM initialises this holder class only when create first reads INSTANCE, which gives a
   * lazily built, thread-safe single factory. get still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final AnswerToQuestionDtoToAnswerToQuestionRequestMapper_Factory INSTANCE = new AnswerToQuestionDtoToAnswerToQuestionRequestMapper_Factory();
  }
}
