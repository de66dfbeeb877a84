/*
 * Supplies QuestionResponseToQuestionDtoMapper, which depends on a mapper from AnswerResponse to
 * AnswerDto. create stores that provider, and get resolves it and passes it to newInstance,
 * building a new mapper per call.
 */
package com.ixnevo.mika.data.questionnaire.mapper;

import com.ixnevo.mika.api.questionnaire.model.AnswerDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.questionnaire.model.response.AnswerResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionResponseToQuestionDtoMapper_Factory implements Factory<QuestionResponseToQuestionDtoMapper> {
  private final Provider<Mapper<AnswerResponse, AnswerDto>> answerResponseMapperProvider;

  /**
   * Holding a Provider rather than the mapper defers creating the answer mapper until the first
   * get. It also lets each get receive whatever that provider returns.
   */
  public QuestionResponseToQuestionDtoMapper_Factory(
      Provider<Mapper<AnswerResponse, AnswerDto>> answerResponseMapperProvider) {
    this.answerResponseMapperProvider = answerResponseMapperProvider;
  }

  @Override
  public QuestionResponseToQuestionDtoMapper get() {
    return newInstance(answerResponseMapperProvider.get());
  }

  public static QuestionResponseToQuestionDtoMapper_Factory create(
      Provider<Mapper<AnswerResponse, AnswerDto>> answerResponseMapperProvider) {
    return new QuestionResponseToQuestionDtoMapper_Factory(answerResponseMapperProvider);
  }

  public static QuestionResponseToQuestionDtoMapper newInstance(
      Mapper<AnswerResponse, AnswerDto> answerResponseMapper) {
    return new QuestionResponseToQuestionDtoMapper(answerResponseMapper);
  }
}
