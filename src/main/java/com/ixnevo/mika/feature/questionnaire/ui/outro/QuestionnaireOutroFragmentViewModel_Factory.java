/*
 * Creates QuestionnaireOutroFragmentViewModel instances for Dagger from five providers: an error
 * reporter, questionnaire and health tracking destination providers, a postponed navigation holder
 * for health tracking, and the outro screen state use case. The factory keeps only providers.
 * Every get call resolves each one and hands the five values to newInstance, which passes them to
 * the view model constructor in the same order. create serves provider-based wiring, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro;

import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder;
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.feature.questionnaire.ui.outro.usecase.GetQuestionnaireOutroScreenStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireOutroFragmentViewModel_Factory implements Factory<QuestionnaireOutroFragmentViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * This field holds a Provider whose value is itself a QuestionnaireDestinationProvider. Calling
   * get on it yields that destination provider object, not another javax Provider.
   */
  private final Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider;

  private final Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider;

  /**
   * Despite the field name, calling get on this provider yields the postponed navigation holder
   * itself.
   */
  private final Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider;

  private final Provider<GetQuestionnaireOutroScreenStateUseCase> getQuestionnaireOutroScreenStateUseCaseProvider;

  public QuestionnaireOutroFragmentViewModel_Factory(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<GetQuestionnaireOutroScreenStateUseCase> getQuestionnaireOutroScreenStateUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.questionnaireDestinationProvider = questionnaireDestinationProvider;
    this.healthTrackingDestinationsProvider = healthTrackingDestinationsProvider;
    this.healthTrackingPostponedNavigationProvider = healthTrackingPostponedNavigationProvider;
    this.getQuestionnaireOutroScreenStateUseCaseProvider = getQuestionnaireOutroScreenStateUseCaseProvider;
  }

  @Override
  public QuestionnaireOutroFragmentViewModel get() {
    // Resolves the providers in constructor-argument order on each call. Each new view model
    // therefore receives whatever every provider returns at that moment, and whether instances are
    // fresh or shared depends on each provider's scope.
    return newInstance(errorReporterProvider.get(), questionnaireDestinationProvider.get(), healthTrackingDestinationsProvider.get(), healthTrackingPostponedNavigationProvider.get(), getQuestionnaireOutroScreenStateUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static QuestionnaireOutroFragmentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<GetQuestionnaireOutroScreenStateUseCase> getQuestionnaireOutroScreenStateUseCaseProvider) {
    return new QuestionnaireOutroFragmentViewModel_Factory(errorReporterProvider, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationProvider, getQuestionnaireOutroScreenStateUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the view model constructor in the order they arrive. get
   * relies on this method taking them in the same order the fields are declared.
   */
  public static QuestionnaireOutroFragmentViewModel newInstance(ErrorReporter errorReporter,
      QuestionnaireDestinationProvider questionnaireDestinationProvider,
      HealthTrackingDestinationProvider healthTrackingDestinationsProvider,
      HealthTrackingPostponedNavigationHolder healthTrackingPostponedNavigationHolder,
      GetQuestionnaireOutroScreenStateUseCase getQuestionnaireOutroScreenStateUseCase) {
    return new QuestionnaireOutroFragmentViewModel(errorReporter, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationHolder, getQuestionnaireOutroScreenStateUseCase);
  }
}
