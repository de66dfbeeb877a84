/*
 * Dagger factory for GetInitialCalendarScreenUiStateUseCase, whose one dependency is a
 * StringRepository. The constructor and create() only keep the provider, get() resolves it and
 * newInstance() calls the use case's constructor.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.usecase;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInitialCalendarScreenUiStateUseCase_Factory implements Factory<GetInitialCalendarScreenUiStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public GetInitialCalendarScreenUiStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public GetInitialCalendarScreenUiStateUseCase get() {
    // Every call reads the provider and builds a new use case, so callers that want a single
    // shared instance must get it through a scoped binding, not from this method.
    return newInstance(stringRepositoryProvider.get());
  }

  public static GetInitialCalendarScreenUiStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetInitialCalendarScreenUiStateUseCase_Factory(stringRepositoryProvider);
  }

  public static GetInitialCalendarScreenUiStateUseCase newInstance(
      StringRepository stringRepository) {
    return new GetInitialCalendarScreenUiStateUseCase(stringRepository);
  }
}
