/*
 * Assembles QuestionnaireRepositoryImpl from three providers: the QuestionnaireService, a mapper
 * from QuestionnaireStepResponse to QuestionnaireStepDto, and a mapper from AnswerToQuestionDto to
 * AnswerToQuestionRequest. create stores the providers in a factory. get resolves all three, and
 * newInstance passes them in that order to the repository constructor, building a new repository
 * on every call.
 */
package com.ixnevo.mika.data.questionnaire.repository;

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto;
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.questionnaire.model.request.AnswerToQuestionRequest;
import com.ixnevo.mika.data.questionnaire.model.response.QuestionnaireStepResponse;
import com.ixnevo.mika.data.questionnaire.network.QuestionnaireService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireRepositoryImpl_Factory implements Factory<QuestionnaireRepositoryImpl> {
  private final Provider<QuestionnaireService> serviceProvider;

  private final Provider<Mapper<QuestionnaireStepResponse, QuestionnaireStepDto>> questionnaireStepMapperProvider;

  private final Provider<Mapper<AnswerToQuestionDto, AnswerToQuestionRequest>> answerToQuestionMapperProvider;

  /**
   * Stores the providers unresolved, so no service or mapper is created until get runs.
   */
  public QuestionnaireRepositoryImpl_Factory(
      Provider<QuestionnaireService> serviceProvider,
      Provider<Mapper<QuestionnaireStepResponse, QuestionnaireStepDto>> questionnaireStepMapperProvider,
      Provider<Mapper<AnswerToQuestionDto, AnswerToQuestionRequest>> answerToQuestionMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.questionnaireStepMapperProvider = questionnaireStepMapperProvider;
    this.answerToQuestionMapperProvider = answerToQuestionMapperProvider;
  }

  @Override
  public QuestionnaireRepositoryImpl get() {
    // Resolution order is service, then step mapper, then answer mapper, following Java's
    // left-to-right argument evaluation. Each call resolves them again instead of reusing earlier
    // results.
    return newInstance(serviceProvider.get(), questionnaireStepMapperProvider.get(), answerToQuestionMapperProvider.get());
  }

  public static QuestionnaireRepositoryImpl_Factory create(
      Provider<QuestionnaireService> serviceProvider,
      Provider<Mapper<QuestionnaireStepResponse, QuestionnaireStepDto>> questionnaireStepMapperProvider,
      Provider<Mapper<AnswerToQuestionDto, AnswerToQuestionRequest>> answerToQuestionMapperProvider) {
    return new QuestionnaireRepositoryImpl_Factory(serviceProvider, questionnaireStepMapperProvider, answerToQuestionMapperProvider);
  }

  /**
   * This lets callers build the repository directly from existing dependencies, bypassing the
   * providers.
   */
  public static QuestionnaireRepositoryImpl newInstance(QuestionnaireService service,
      Mapper<QuestionnaireStepResponse, QuestionnaireStepDto> questionnaireStepMapper,
      Mapper<AnswerToQuestionDto, AnswerToQuestionRequest> answerToQuestionMapper) {
    return new QuestionnaireRepositoryImpl(service, questionnaireStepMapper, answerToQuestionMapper);
  }
}
