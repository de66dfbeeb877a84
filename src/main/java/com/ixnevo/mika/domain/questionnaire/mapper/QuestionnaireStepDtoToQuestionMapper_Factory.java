/*
 * Builds QuestionnaireStepDtoToQuestionMapper objects for Dagger, each wired with a Mapper from
 * AnswerDto to Answer. The factory stores a Provider rather than the mapper itself. get asks that
 * Provider for a value only at the moment a new QuestionnaireStepDtoToQuestionMapper is made.
 */
package com.ixnevo.mika.domain.questionnaire.mapper;

import com.ixnevo.mika.api.questionnaire.model.AnswerDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.questionnaire.model.Answer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireStepDtoToQuestionMapper_Factory implements Factory<QuestionnaireStepDtoToQuestionMapper> {
  private final Provider<Mapper<AnswerDto, Answer>> answerDtoMapperProvider;

  public QuestionnaireStepDtoToQuestionMapper_Factory(
      Provider<Mapper<AnswerDto, Answer>> answerDtoMapperProvider) {
    this.answerDtoMapperProvider = answerDtoMapperProvider;
  }

  @Override
  public QuestionnaireStepDtoToQuestionMapper get() {
    // Each call fetches the answer mapper again from the Provider, so whether mappers share one
    // answer mapper depends on the binding behind that Provider.
    return newInstance(answerDtoMapperProvider.get());
  }

  public static QuestionnaireStepDtoToQuestionMapper_Factory create(
      Provider<Mapper<AnswerDto, Answer>> answerDtoMapperProvider) {
    return new QuestionnaireStepDtoToQuestionMapper_Factory(answerDtoMapperProvider);
  }

  public static QuestionnaireStepDtoToQuestionMapper newInstance(
      Mapper<AnswerDto, Answer> answerDtoMapper) {
    return new QuestionnaireStepDtoToQuestionMapper(answerDtoMapper);
  }
}
