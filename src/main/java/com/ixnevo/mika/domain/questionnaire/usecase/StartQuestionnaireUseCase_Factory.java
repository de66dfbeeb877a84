/*
 * Creates StartQuestionnaireUseCase objects for Dagger from three dependencies: the questionnaire
 * repository, a mapper from QuestionnaireStepDto to Question, and a CoroutineDispatcherProvider. A
 * Provider for each is stored at construction. get resolves them and delegates to newInstance,
 * which runs the use case constructor.
 */
package com.ixnevo.mika.domain.questionnaire.usecase;

import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto;
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.questionnaire.model.Question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartQuestionnaireUseCase_Factory implements Factory<StartQuestionnaireUseCase> {
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  /**
   * This has the same parameterized type as the step mapper that AnswerToQuestionUseCase_Factory
   * receives, so a binding for that one type can satisfy both use cases.
   */
  private final Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public StartQuestionnaireUseCase_Factory(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.questionnaireStepMapperProvider = questionnaireStepMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public StartQuestionnaireUseCase get() {
    // Calls each Provider once per get, in field order, so each use case returned is a separate
    // object. A failing Provider aborts the call before the constructor runs.
    return newInstance(questionnaireRepositoryProvider.get(), questionnaireStepMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static StartQuestionnaireUseCase_Factory create(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<Mapper<QuestionnaireStepDto, Question>> questionnaireStepMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new StartQuestionnaireUseCase_Factory(questionnaireRepositoryProvider, questionnaireStepMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Because this method is static, a caller already holding the three objects can build the use
   * case without any Providers.
   */
  public static StartQuestionnaireUseCase newInstance(
      QuestionnaireRepository questionnaireRepository,
      Mapper<QuestionnaireStepDto, Question> questionnaireStepMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new StartQuestionnaireUseCase(questionnaireRepository, questionnaireStepMapper, coroutineDispatcherProvider);
  }
}
