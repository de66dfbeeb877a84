/*
 * Creates QuestionFragmentViewModel for Dagger from nine dependencies, each held behind its own
 * Provider. create() stores the providers in a new factory. Each get() call then asks every
 * provider for an instance and hands the results to newInstance, which calls the view model
 * constructor directly. The argument order in the constructor, get(), create() and newInstance()
 * follows the view model constructor's parameter order, so adding or removing a dependency means
 * changing all four in step.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question;

import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder;
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion;
import com.ixnevo.mika.domain.questionnaire.model.Question;
import com.ixnevo.mika.domain.questionnaire.usecase.AnswerToQuestionUseCase;
import com.ixnevo.mika.domain.questionnaire.usecase.StartQuestionnaireUseCase;
import com.ixnevo.mika.feature.questionnaire.ui.question.event.QuestionScreenStateReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionFragmentViewModel_Factory implements Factory<QuestionFragmentViewModel> {
  /**
   * One Provider is held per constructor parameter, and none is called until get() runs, so
   * creating the factory does not resolve any dependency.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * This field holds a Provider of QuestionnaireDestinationProvider and is resolved in get() just
   * like the fields whose names end in Provider.
   */
  private final Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider;

  private final Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider;

  private final Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider;

  private final Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider;

  private final Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider;

  private final Provider<QuestionScreenStateReducer> questionScreenStateReducerProvider;

  /**
   * Supplies the Mapper from Question to AnswerToQuestion that the view model receives as its
   * eighth argument.
   */
  private final Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider;

  private final Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider;

  /**
   * Only stores the providers; each of them may later be resolved many times, once for every get()
   * call.
   */
  public QuestionFragmentViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider,
      Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider,
      Provider<QuestionScreenStateReducer> questionScreenStateReducerProvider,
      Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider,
      Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.questionnaireDestinationProvider = questionnaireDestinationProvider;
    this.healthTrackingDestinationsProvider = healthTrackingDestinationsProvider;
    this.healthTrackingPostponedNavigationProvider = healthTrackingPostponedNavigationProvider;
    this.startQuestionnaireUseCaseProvider = startQuestionnaireUseCaseProvider;
    this.answerToQuestionUseCaseProvider = answerToQuestionUseCaseProvider;
    this.questionScreenStateReducerProvider = questionScreenStateReducerProvider;
    this.questionToAnswerToQuestionMapperProvider = questionToAnswerToQuestionMapperProvider;
    this.questionnaireEventTrackerProvider = questionnaireEventTrackerProvider;
  }

  @Override
  public QuestionFragmentViewModel get() {
    // Resolves the nine providers left to right on every call and builds a new view model each
    // time. Whether the dependencies are shared between view models depends on how each provider
    // is scoped. An exception thrown by any provider stops creation before the constructor runs.
    return newInstance(errorReporterProvider.get(), questionnaireDestinationProvider.get(), healthTrackingDestinationsProvider.get(), healthTrackingPostponedNavigationProvider.get(), startQuestionnaireUseCaseProvider.get(), answerToQuestionUseCaseProvider.get(), questionScreenStateReducerProvider.get(), questionToAnswerToQuestionMapperProvider.get(), questionnaireEventTrackerProvider.get());
  }

  public static QuestionFragmentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider,
      Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider,
      Provider<QuestionScreenStateReducer> questionScreenStateReducerProvider,
      Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider,
      Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider) {
    // Does the same as the constructor and gives callers a static entry point that takes the
    // providers in the same order.
    return new QuestionFragmentViewModel_Factory(errorReporterProvider, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationProvider, startQuestionnaireUseCaseProvider, answerToQuestionUseCaseProvider, questionScreenStateReducerProvider, questionToAnswerToQuestionMapperProvider, questionnaireEventTrackerProvider);
  }

  public static QuestionFragmentViewModel newInstance(ErrorReporter errorReporter,
      QuestionnaireDestinationProvider questionnaireDestinationProvider,
      HealthTrackingDestinationProvider healthTrackingDestinationsProvider,
      HealthTrackingPostponedNavigationHolder healthTrackingPostponedNavigationHolder,
      StartQuestionnaireUseCase startQuestionnaireUseCase,
      AnswerToQuestionUseCase answerToQuestionUseCase,
      QuestionScreenStateReducer questionScreenStateReducer,
      Mapper<Question, AnswerToQuestion> questionToAnswerToQuestionMapper,
      QuestionnaireEventTracker questionnaireEventTracker) {
    // Builds the view model from instances that already exist, bypassing the providers, so a
    // caller that holds the dependencies can create one without a factory.
    return new QuestionFragmentViewModel(errorReporter, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationHolder, startQuestionnaireUseCase, answerToQuestionUseCase, questionScreenStateReducer, questionToAnswerToQuestionMapper, questionnaireEventTracker);
  }
}
