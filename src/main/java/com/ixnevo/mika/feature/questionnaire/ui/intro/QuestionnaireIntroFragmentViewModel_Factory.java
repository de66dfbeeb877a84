/*
 * Builds QuestionnaireIntroFragmentViewModel objects for Dagger from six providers: an error
 * reporter, the questionnaire and health tracking destination providers, the postponed health
 * tracking navigation holder, the intro screen state use case and the user data flow use case. The
 * constructor only stores the providers. Each get() call reads all six and hands the results to
 * newInstance, which calls the view model's constructor. create() wraps a given set of providers
 * in a new factory.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro;

import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder;
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;
import com.ixnevo.mika.feature.questionnaire.ui.intro.usecase.GetQuestionnaireIntroScreenStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireIntroFragmentViewModel_Factory implements Factory<QuestionnaireIntroFragmentViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved when get() runs and not
   * when the factory is built.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider;

  private final Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider;

  private final Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider;

  private final Provider<GetQuestionnaireIntroScreenStateUseCase> getQuestionnaireIntroScreenStateUseCaseProvider;

  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public QuestionnaireIntroFragmentViewModel_Factory(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<GetQuestionnaireIntroScreenStateUseCase> getQuestionnaireIntroScreenStateUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    // The fields are final and assigned once, so a given factory always draws from the same set of
    // providers.
    this.errorReporterProvider = errorReporterProvider;
    this.questionnaireDestinationProvider = questionnaireDestinationProvider;
    this.healthTrackingDestinationsProvider = healthTrackingDestinationsProvider;
    this.healthTrackingPostponedNavigationProvider = healthTrackingPostponedNavigationProvider;
    this.getQuestionnaireIntroScreenStateUseCaseProvider = getQuestionnaireIntroScreenStateUseCaseProvider;
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  @Override
  public QuestionnaireIntroFragmentViewModel get() {
    // Providers are read in constructor order, from left to right. Whether each one returns a new
    // or a shared object depends on its binding, not on this factory.
    return newInstance(errorReporterProvider.get(), questionnaireDestinationProvider.get(), healthTrackingDestinationsProvider.get(), healthTrackingPostponedNavigationProvider.get(), getQuestionnaireIntroScreenStateUseCaseProvider.get(), getUserDataFlowUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call. No instance is shared, because each factory holds its own
   * providers.
   */
  public static QuestionnaireIntroFragmentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider,
      Provider<HealthTrackingDestinationProvider> healthTrackingDestinationsProvider,
      Provider<HealthTrackingPostponedNavigationHolder> healthTrackingPostponedNavigationProvider,
      Provider<GetQuestionnaireIntroScreenStateUseCase> getQuestionnaireIntroScreenStateUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new QuestionnaireIntroFragmentViewModel_Factory(errorReporterProvider, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationProvider, getQuestionnaireIntroScreenStateUseCaseProvider, getUserDataFlowUseCaseProvider);
  }

  /**
   * Takes ready-made objects, so a caller that already has the dependencies can build the view
   * model without any providers.
   */
  public static QuestionnaireIntroFragmentViewModel newInstance(ErrorReporter errorReporter,
      QuestionnaireDestinationProvider questionnaireDestinationProvider,
      HealthTrackingDestinationProvider healthTrackingDestinationsProvider,
      HealthTrackingPostponedNavigationHolder healthTrackingPostponedNavigationProvider,
      GetQuestionnaireIntroScreenStateUseCase getQuestionnaireIntroScreenStateUseCase,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    // Argument order must match the parameter order of the view model's constructor.
    return new QuestionnaireIntroFragmentViewModel(errorReporter, questionnaireDestinationProvider, healthTrackingDestinationsProvider, healthTrackingPostponedNavigationProvider, getQuestionnaireIntroScreenStateUseCase, getUserDataFlowUseCase);
  }
}
