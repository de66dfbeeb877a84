/*
 * Builds QuestionnaireBottomSheetViewModel objects for Dagger from thirteen providers, one for
 * each constructor argument. The static create method wraps the providers in a factory, and the
 * constructor stores them. get() reads one value from each provider and passes them in a fixed
 * order to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready values, with no providers involved. The factory keeps no state except these
 * final provider references, set once at construction.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui;

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsQuestionnaireBottomSheetTracker;
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState;
import com.ixnevo.mika.domain.home.tab.usecase.UpdateDashboardContentUseCase;
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion;
import com.ixnevo.mika.domain.questionnaire.model.Question;
import com.ixnevo.mika.domain.questionnaire.usecase.AnswerToQuestionUseCase;
import com.ixnevo.mika.domain.questionnaire.usecase.StartQuestionnaireUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.CreateUserIntentionUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareSessionIdUseCase;
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivitySkippedUseCase;
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireUiStateReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QuestionnaireBottomSheetViewModel_Factory implements Factory<QuestionnaireBottomSheetViewModel> {
  /**
   * The constructor sets each provider field once and nothing replaces it afterwards. Only get()
   * reads these fields.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider;

  private final Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider;

  private final Provider<CreateUserIntentionUseCase> createUserIntentionUseCaseProvider;

  /**
   * Maps a Question to an AnswerToQuestion. Its raw type is Mapper, like
   * analyticsQuestionnaireTypeMapperProvider, so only the type arguments tell the two apart when
   * the graph is wired.
   */
  private final Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider;

  private final Provider<QuestionnaireUiStateReducer> questionnaireUiStateReducerProvider;

  private final Provider<AnalyticsQuestionnaireBottomSheetTracker> analyticsTrackerProvider;

  /**
   * Maps a BottomQuestionnaireType to an AnalyticsQuestionnaireType. It is kept apart from the
   * Question mapper above by its type arguments alone.
   */
  private final Provider<Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType>> analyticsQuestionnaireTypeMapperProvider;

  /**
   * The CoroutineScope is handed to the view model as-is, and this factory never launches work in
   * it.
   */
  private final Provider<CoroutineScope> unlimitedRequestScopeProvider;

  private final Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider;

  private final Provider<MarkSelfCareActivitySkippedUseCase> markSelfCareActivitySkippedUseCaseProvider;

  private final Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider;

  private final Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is built until get() runs.
   */
  public QuestionnaireBottomSheetViewModel_Factory(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider,
      Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider,
      Provider<CreateUserIntentionUseCase> createUserIntentionUseCaseProvider,
      Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider,
      Provider<QuestionnaireUiStateReducer> questionnaireUiStateReducerProvider,
      Provider<AnalyticsQuestionnaireBottomSheetTracker> analyticsTrackerProvider,
      Provider<Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType>> analyticsQuestionnaireTypeMapperProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<MarkSelfCareActivitySkippedUseCase> markSelfCareActivitySkippedUseCaseProvider,
      Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider,
      Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.startQuestionnaireUseCaseProvider = startQuestionnaireUseCaseProvider;
    this.answerToQuestionUseCaseProvider = answerToQuestionUseCaseProvider;
    this.createUserIntentionUseCaseProvider = createUserIntentionUseCaseProvider;
    this.questionToAnswerToQuestionMapperProvider = questionToAnswerToQuestionMapperProvider;
    this.questionnaireUiStateReducerProvider = questionnaireUiStateReducerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsQuestionnaireTypeMapperProvider = analyticsQuestionnaireTypeMapperProvider;
    this.unlimitedRequestScopeProvider = unlimitedRequestScopeProvider;
    this.bottomSheetHostStateProvider = bottomSheetHostStateProvider;
    this.markSelfCareActivitySkippedUseCaseProvider = markSelfCareActivitySkippedUseCaseProvider;
    this.updateDashboardContentUseCaseProvider = updateDashboardContentUseCaseProvider;
    this.getSelfCareSessionIdUseCaseProvider = getSelfCareSessionIdUseCaseProvider;
  }

  /**
   * Each call asks all thirteen providers again and returns a new view model. Whether two view
   * models share a dependency is therefore decided by that provider's binding, not by this
   * factory.
   */
  @Override
  public QuestionnaireBottomSheetViewModel get() {
    // Arguments are read left to right in constructor order. No null check is made here, so each
    // value goes to the constructor exactly as its provider returns it.
    return newInstance(errorReporterProvider.get(), startQuestionnaireUseCaseProvider.get(), answerToQuestionUseCaseProvider.get(), createUserIntentionUseCaseProvider.get(), questionToAnswerToQuestionMapperProvider.get(), questionnaireUiStateReducerProvider.get(), analyticsTrackerProvider.get(), analyticsQuestionnaireTypeMapperProvider.get(), unlimitedRequestScopeProvider.get(), bottomSheetHostStateProvider.get(), markSelfCareActivitySkippedUseCaseProvider.get(), updateDashboardContentUseCaseProvider.get(), getSelfCareSessionIdUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It builds a new factory on every call and
   * forwards the providers unchanged and in the same order.
   */
  public static QuestionnaireBottomSheetViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<StartQuestionnaireUseCase> startQuestionnaireUseCaseProvider,
      Provider<AnswerToQuestionUseCase> answerToQuestionUseCaseProvider,
      Provider<CreateUserIntentionUseCase> createUserIntentionUseCaseProvider,
      Provider<Mapper<Question, AnswerToQuestion>> questionToAnswerToQuestionMapperProvider,
      Provider<QuestionnaireUiStateReducer> questionnaireUiStateReducerProvider,
      Provider<AnalyticsQuestionnaireBottomSheetTracker> analyticsTrackerProvider,
      Provider<Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType>> analyticsQuestionnaireTypeMapperProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider,
      Provider<DynamicBottomSheetHostState> bottomSheetHostStateProvider,
      Provider<MarkSelfCareActivitySkippedUseCase> markSelfCareActivitySkippedUseCaseProvider,
      Provider<UpdateDashboardContentUseCase> updateDashboardContentUseCaseProvider,
      Provider<GetSelfCareSessionIdUseCase> getSelfCareSessionIdUseCaseProvider) {
    // The argument order here has to match the constructor's parameter order, which in turn
    // matches newInstance.
    return new QuestionnaireBottomSheetViewModel_Factory(errorReporterProvider, startQuestionnaireUseCaseProvider, answerToQuestionUseCaseProvider, createUserIntentionUseCaseProvider, questionToAnswerToQuestionMapperProvider, questionnaireUiStateReducerProvider, analyticsTrackerProvider, analyticsQuestionnaireTypeMapperProvider, unlimitedRequestScopeProvider, bottomSheetHostStateProvider, markSelfCareActivitySkippedUseCaseProvider, updateDashboardContentUseCaseProvider, getSelfCareSessionIdUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any provider. Every
   * parameter has a distinct type, with the two Mapper parameters told apart by their type
   * arguments, so a misplaced argument fails to compile instead of wiring the wrong dependency.
   */
  public static QuestionnaireBottomSheetViewModel newInstance(ErrorReporter errorReporter,
      StartQuestionnaireUseCase startQuestionnaireUseCase,
      AnswerToQuestionUseCase answerToQuestionUseCase,
      CreateUserIntentionUseCase createUserIntentionUseCase,
      Mapper<Question, AnswerToQuestion> questionToAnswerToQuestionMapper,
      QuestionnaireUiStateReducer questionnaireUiStateReducer,
      AnalyticsQuestionnaireBottomSheetTracker analyticsTracker,
      Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType> analyticsQuestionnaireTypeMapper,
      CoroutineScope unlimitedRequestScope, DynamicBottomSheetHostState bottomSheetHostState,
      MarkSelfCareActivitySkippedUseCase markSelfCareActivitySkippedUseCase,
      UpdateDashboardContentUseCase updateDashboardContentUseCase,
      GetSelfCareSessionIdUseCase getSelfCareSessionIdUseCase) {
    // Creates a new instance on every call, and nothing is cached.
    return new QuestionnaireBottomSheetViewModel(errorReporter, startQuestionnaireUseCase, answerToQuestionUseCase, createUserIntentionUseCase, questionToAnswerToQuestionMapper, questionnaireUiStateReducer, analyticsTracker, analyticsQuestionnaireTypeMapper, unlimitedRequestScope, bottomSheetHostState, markSelfCareActivitySkippedUseCase, updateDashboardContentUseCase, getSelfCareSessionIdUseCase);
  }
}
