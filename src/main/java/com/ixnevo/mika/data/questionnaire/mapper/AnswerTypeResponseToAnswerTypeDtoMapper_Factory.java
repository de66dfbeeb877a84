/*
 * Supplies AnswerTypeResponseToAnswerTypeDtoMapper, which has no dependencies. create hands out
 * one shared stateless factory, while get and newInstance build a fresh mapper on every call.
 */
package com.ixnevo.mika.data.questionnaire.mapper;

import dagger.internal.Factory;

public final class AnswerTypeResponseToAnswerTypeDtoMapper_Factory implements Factory<AnswerTypeResponseToAnswerTypeDtoMapper> {
  @Override
  public AnswerTypeResponseToAnswerTypeDtoMapper get() {
    return newInstance();
  }

  public static AnswerTypeResponseToAnswerTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerTypeResponseToAnswerTypeDtoMapper newInstance() {
    return new AnswerTypeResponseToAnswerTypeDtoMapper();
  }

  /**
   * Lazy holder: INSTANCE is created once, on first access.
   */
  private static final class InstanceHolder {
    private static final AnswerTypeResponseToAnswerTypeDtoMapper_Factory INSTANCE = new AnswerTypeResponseToAnswerTypeDtoMapper_Factory();
  }
}
