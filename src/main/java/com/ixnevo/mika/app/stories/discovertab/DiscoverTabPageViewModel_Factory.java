/*
 * Builds DiscoverTabPageViewModel instances for dependency injection. The constructor, or create,
 * stores one Provider per view model constructor parameter. Each get call asks every provider for
 * its value and hands the nine results to newInstance, which calls the view model's constructor in
 * the same order. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker;
import com.ixnevo.mika.app.stories.discovertab.interactor.ChangeBookmarkUseCase;
import com.ixnevo.mika.app.stories.discovertab.interactor.RetrieveDiscoverContentUseCase;
import com.ixnevo.mika.app.stories.discovertab.interactor.SearchArticleUseCase;
import com.ixnevo.mika.app.stories.discovertab.interactor.SendFeedbackUseCase;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverTabPageViewModel_Factory implements Factory<DiscoverTabPageViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is resolved at every get call and
   * not when the factory is made.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SavedStateHandle that the view model receives as its second argument.
   */
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Supplies the ErrorReporter passed as the view model's third constructor argument.
   */
  private final Provider<ErrorReporter> crashReporterProvider;

  private final Provider<DiscoverUsageTracker> usageTrackerProvider;

  private final Provider<SearchArticleUseCase> searchArticleUseCaseProvider;

  private final Provider<ChangeBookmarkUseCase> changeBookmarkUseCaseProvider;

  private final Provider<RetrieveDiscoverContentUseCase> retrieveDiscoverContentUseCaseProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider;

  /**
   * Stores the nine providers without calling any of them.
   */
  public DiscoverTabPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> crashReporterProvider,
      Provider<DiscoverUsageTracker> usageTrackerProvider,
      Provider<SearchArticleUseCase> searchArticleUseCaseProvider,
      Provider<ChangeBookmarkUseCase> changeBookmarkUseCaseProvider,
      Provider<RetrieveDiscoverContentUseCase> retrieveDiscoverContentUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.handleProvider = handleProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.searchArticleUseCaseProvider = searchArticleUseCaseProvider;
    this.changeBookmarkUseCaseProvider = changeBookmarkUseCaseProvider;
    this.retrieveDiscoverContentUseCaseProvider = retrieveDiscoverContentUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.updateUserDataWithNewArticlesUseCaseProvider = updateUserDataWithNewArticlesUseCaseProvider;
  }

  @Override
  public DiscoverTabPageViewModel get() {
    // No instance is cached, so each call returns a new view model. The providers are asked in
    // parameter order, from application first to the update use case last.
    return newInstance(applicationProvider.get(), handleProvider.get(), crashReporterProvider.get(), usageTrackerProvider.get(), searchArticleUseCaseProvider.get(), changeBookmarkUseCaseProvider.get(), retrieveDiscoverContentUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), updateUserDataWithNewArticlesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static DiscoverTabPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> crashReporterProvider,
      Provider<DiscoverUsageTracker> usageTrackerProvider,
      Provider<SearchArticleUseCase> searchArticleUseCaseProvider,
      Provider<ChangeBookmarkUseCase> changeBookmarkUseCaseProvider,
      Provider<RetrieveDiscoverContentUseCase> retrieveDiscoverContentUseCaseProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    return new DiscoverTabPageViewModel_Factory(applicationProvider, handleProvider, crashReporterProvider, usageTrackerProvider, searchArticleUseCaseProvider, changeBookmarkUseCaseProvider, retrieveDiscoverContentUseCaseProvider, sendFeedbackUseCaseProvider, updateUserDataWithNewArticlesUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and passes them unchanged to the view model's constructor.
   * The parameter order here must match that constructor's.
   */
  public static DiscoverTabPageViewModel newInstance(Application application,
      SavedStateHandle handle, ErrorReporter crashReporter, DiscoverUsageTracker usageTracker,
      SearchArticleUseCase searchArticleUseCase, ChangeBookmarkUseCase changeBookmarkUseCase,
      RetrieveDiscoverContentUseCase retrieveDiscoverContentUseCase,
      SendFeedbackUseCase sendFeedbackUseCase,
      UpdateUserDataWithNewArticlesUseCase updateUserDataWithNewArticlesUseCase) {
    return new DiscoverTabPageViewModel(application, handle, crashReporter, usageTracker, searchArticleUseCase, changeBookmarkUseCase, retrieveDiscoverContentUseCase, sendFeedbackUseCase, updateUserDataWithNewArticlesUseCase);
  }
}
