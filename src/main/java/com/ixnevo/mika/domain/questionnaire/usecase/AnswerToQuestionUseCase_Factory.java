/*
 * Assembles AnswerToQuestionUseCase objects for Dagger from four dependencies: the questionnaire
 * repository, a mapper from AnswerToQuestion to AnswerToQuestionDto, a mapper from
 * QuestionnaireStepDto to Question, and a CoroutineDispatcherProvider. The constructor, or create,
 * keeps one Provider per dependency. get resolves all four and passes them to newInstance, which
 * calls the use case constructor. newInstance can also be called directly with ready objects,
 * bypassing the Providers.
 */
package com.ixnevo.mika.domain.questionnaire.usecase;

import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto;
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto;
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion;
import com.ixnevo.mika.domain.questionnaire.model.Question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerToQuestionUseCase_Factory implements Factory<AnswerToQuestionUseCase> {
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  /**
   * Its generic type arguments are what tell this mapper apart from the step mapper below, since
   * Dagger matches bindings on the full parameterized type.
   */
  private final Provider<Mapper<AnswerToQuestion, AnswerToQuestionDto>> answerToQuestionMapperProvider;

  private final Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AnswerToQuestionUseCase_Factory(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<Mapper<AnswerToQuestion, AnswerToQuestionDto>> answerToQuestionMapperProvider,
      Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.answerToQuestionMapperProvider = answerToQuestionMapperProvider;
    this.questionnaireStepDtoMapperProvider = questionnaireStepDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AnswerToQuestionUseCase get() {
    // Resolves the Providers in constructor order on every call, so each get yields a new use case
    // holding whatever the bindings return at that moment. If a Provider throws, construction
    // stops before the use case exists.
    return newInstance(questionnaireRepositoryProvider.get(), answerToQuestionMapperProvider.get(), questionnaireStepDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AnswerToQuestionUseCase_Factory create(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<Mapper<AnswerToQuestion, AnswerToQuestionDto>> answerToQuestionMapperProvider,
      Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AnswerToQuestionUseCase_Factory(questionnaireRepositoryProvider, answerToQuestionMapperProvider, questionnaireStepDtoMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * The argument order mirrors the AnswerToQuestionUseCase constructor: repository, answer mapper,
   * step mapper, then dispatcher provider.
   */
  public static AnswerToQuestionUseCase newInstance(
      QuestionnaireRepository questionnaireRepository,
      Mapper<AnswerToQuestion, AnswerToQuestionDto> answerToQuestionMapper,
      Mapper<QuestionnaireStepDto, Question> questionnaireStepDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AnswerToQuestionUseCase(questionnaireRepository, answerToQuestionMapper, questionnaireStepDtoMapper, coroutineDispatcherProvider);
  }
}
