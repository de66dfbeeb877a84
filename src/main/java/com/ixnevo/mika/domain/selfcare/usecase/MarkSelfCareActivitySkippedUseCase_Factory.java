/*
 * Supplies MarkSelfCareActivitySkippedUseCase to Dagger with three collaborators: a
 * SelfCareRepository, a GetSelfCareActivityUseCase and an AnalyticsSelfCareTracker. The
 * constructor and create only store the providers. get() resolves the three in that order and
 * passes them to newInstance, which calls the use case constructor with the same argument order.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker;
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSelfCareActivitySkippedUseCase_Factory implements Factory<MarkSelfCareActivitySkippedUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  /**
   * Resolving this provider can in turn require a repository and a details mapper, because
   * GetSelfCareActivityUseCase is constructed from both.
   */
  private final Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider;

  /**
   * This is the same tracker type that is injected into CreateUserIntentionUseCase.
   */
  private final Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider;

  public MarkSelfCareActivitySkippedUseCase_Factory(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSelfCareActivityUseCaseProvider = getSelfCareActivityUseCaseProvider;
    this.selfCareAnalyticsTrackerProvider = selfCareAnalyticsTrackerProvider;
  }

  @Override
  public MarkSelfCareActivitySkippedUseCase get() {
    return newInstance(repositoryProvider.get(), getSelfCareActivityUseCaseProvider.get(), selfCareAnalyticsTrackerProvider.get());
  }

  public static MarkSelfCareActivitySkippedUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<GetSelfCareActivityUseCase> getSelfCareActivityUseCaseProvider,
      Provider<AnalyticsSelfCareTracker> selfCareAnalyticsTrackerProvider) {
    return new MarkSelfCareActivitySkippedUseCase_Factory(repositoryProvider, getSelfCareActivityUseCaseProvider, selfCareAnalyticsTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, and it consults
   * no providers.
   */
  public static MarkSelfCareActivitySkippedUseCase newInstance(SelfCareRepository repository,
      GetSelfCareActivityUseCase getSelfCareActivityUseCase,
      AnalyticsSelfCareTracker selfCareAnalyticsTracker) {
    return new MarkSelfCareActivitySkippedUseCase(repository, getSelfCareActivityUseCase, selfCareAnalyticsTracker);
  }
}
