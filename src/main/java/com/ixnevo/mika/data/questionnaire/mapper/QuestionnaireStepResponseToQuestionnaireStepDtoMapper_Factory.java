/*
 * Supplies QuestionnaireStepResponseToQuestionnaireStepDtoMapper objects, each built around a
 * mapper from QuestionResponse to QuestionDto. get resolves that provider at call time, and
 * newInstance passes the result to the step mapper's constructor. Every get yields a new step
 * mapper.
 */
package com.ixnevo.mika.data.questionnaire.mapper;

import com.ixnevo.mika.api.questionnaire.model.QuestionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.questionnaire.model.response.QuestionResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireStepResponseToQuestionnaireStepDtoMapper_Factory implements Factory<QuestionnaireStepResponseToQuestionnaireStepDtoMapper> {
  private final Provider<Mapper<QuestionResponse, QuestionDto>> questionResponseMapperProvider;

  public QuestionnaireStepResponseToQuestionnaireStepDtoMapper_Factory(
      Provider<Mapper<QuestionResponse, QuestionDto>> questionResponseMapperProvider) {
    this.questionResponseMapperProvider = questionResponseMapperProvider;
  }

  @Override
  public QuestionnaireStepResponseToQuestionnaireStepDtoMapper get() {
    // If the question mapper's provider throws or is null, the failure appears here on first use,
    // not when the factory is created.
    return newInstance(questionResponseMapperProvider.get());
  }

  public static QuestionnaireStepResponseToQuestionnaireStepDtoMapper_Factory create(
      Provider<Mapper<QuestionResponse, QuestionDto>> questionResponseMapperProvider) {
    return new QuestionnaireStepResponseToQuestionnaireStepDtoMapper_Factory(questionResponseMapperProvider);
  }

  public static QuestionnaireStepResponseToQuestionnaireStepDtoMapper newInstance(
      Mapper<QuestionResponse, QuestionDto> questionResponseMapper) {
    return new QuestionnaireStepResponseToQuestionnaireStepDtoMapper(questionResponseMapper);
  }
}
