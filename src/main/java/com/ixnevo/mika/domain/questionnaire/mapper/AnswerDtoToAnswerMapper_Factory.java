/*
 * Supplies AnswerDtoToAnswerMapper instances to Dagger. Both get and newInstance build a new
 * mapper on each call, while create returns one shared factory object, because the factory holds
 * no state.
 */
package com.ixnevo.mika.domain.questionnaire.mapper;

import dagger.internal.Factory;

public final class AnswerDtoToAnswerMapper_Factory
    implements Factory<AnswerDtoToAnswerMapper> {
  @Override
  public AnswerDtoToAnswerMapper get() {
    return newInstance();
  }

  public static AnswerDtoToAnswerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerDtoToAnswerMapper newInstance() {
    return new AnswerDtoToAnswerMapper();
  }

  private static final class InstanceHolder {
    private static final AnswerDtoToAnswerMapper_Factory INSTANCE = new AnswerDtoToAnswerMapper_Factory();
  }
}
