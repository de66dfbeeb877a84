/*
 * Provides AnswerToQuestionToAnswerToQuestionDtoMapper instances through Dagger's Factory
 * interface. The mapper takes no constructor arguments, so each get call builds a new one through
 * newInstance.
 */
package com.ixnevo.mika.domain.questionnaire.mapper;

import dagger.internal.Factory;

public final class AnswerToQuestionToAnswerToQuestionDtoMapper_Factory
    implements Factory<AnswerToQuestionToAnswerToQuestionDtoMapper> {
  @Override
  public AnswerToQuestionToAnswerToQuestionDtoMapper get() {
    return newInstance();
  }

  public static AnswerToQuestionToAnswerToQuestionDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerToQuestionToAnswerToQuestionDtoMapper newInstance() {
    return new AnswerToQuestionToAnswerToQuestionDtoMapper();
  }

  /**
   * The holder class delays building the single factory until create first reads INSTANCE, and JVM
   * class initialization runs that construction only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final AnswerToQuestionToAnswerToQuestionDtoMapper_Factory INSTANCE = new AnswerToQuestionToAnswerToQuestionDtoMapper_Factory();
  }
}
