/*
 * Supplies QuestionToAnswerToQuestionMapper objects through Dagger's Factory interface. Both get()
 * and newInstance() build a new mapper with no arguments, while create() always returns the same
 * factory.
 */
package com.ixnevo.mika.feature.questionnaire.mapper;

import dagger.internal.Factory;

public final class QuestionToAnswerToQuestionMapper_Factory implements Factory<QuestionToAnswerToQuestionMapper> {
  @Override
  public QuestionToAnswerToQuestionMapper get() {
    return newInstance();
  }

  public static QuestionToAnswerToQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionToAnswerToQuestionMapper newInstance() {
    return new QuestionToAnswerToQuestionMapper();
  }

  /**
   * INSTANCE is created lazily, on the first call to create(), and the JVM runs class
   * initialization only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final QuestionToAnswerToQuestionMapper_Factory INSTANCE = new QuestionToAnswerToQuestionMapper_Factory();
  }
}
