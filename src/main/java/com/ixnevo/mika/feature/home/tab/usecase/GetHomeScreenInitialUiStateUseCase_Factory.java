/*
 * Builds GetHomeScreenInitialUiStateUseCase for Dagger from two providers, a StringRepository and
 * a GetLocalHomeContentUseCase. The constructor and create only store the providers, and each get
 * call builds a new use case through newInstance.
 */
package com.ixnevo.mika.feature.home.tab.usecase;

import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.home.tab.usecase.GetLocalHomeContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeScreenInitialUiStateUseCase_Factory implements Factory<GetHomeScreenInitialUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<GetLocalHomeContentUseCase> getLocalHomeContentUseCaseProvider;

  public GetHomeScreenInitialUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetLocalHomeContentUseCase> getLocalHomeContentUseCaseProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.getLocalHomeContentUseCaseProvider = getLocalHomeContentUseCaseProvider;
  }

  @Override
  public GetHomeScreenInitialUiStateUseCase get() {
    // Each call gets both dependencies from their providers again, in parameter order. Whether
    // instances are shared depends on how the bindings are scoped.
    return newInstance(stringRepositoryProvider.get(), getLocalHomeContentUseCaseProvider.get());
  }

  public static GetHomeScreenInitialUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<GetLocalHomeContentUseCase> getLocalHomeContentUseCaseProvider) {
    return new GetHomeScreenInitialUiStateUseCase_Factory(stringRepositoryProvider, getLocalHomeContentUseCaseProvider);
  }

  /**
   * Builds the use case from instances that are already resolved, with no Dagger lookup.
   */
  public static GetHomeScreenInitialUiStateUseCase newInstance(
      StringRepository stringRepository, GetLocalHomeContentUseCase getLocalHomeContentUseCase) {
    return new GetHomeScreenInitialUiStateUseCase(stringRepository, getLocalHomeContentUseCase);
  }
}
