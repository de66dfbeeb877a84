/*
 * Builds ChangeFontsViewModel instances for Dagger: create wraps a provider of the file-moving use
 * case, and each get call asks that provider for a use case and passes it to newInstance, which
 * runs the constructor.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts;

import com.ixnevo.mika.domain.core.usecase.MoveFileFromSdCardToCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeFontsViewModel_Factory implements Factory<ChangeFontsViewModel> {
  // Queried on every get call, so whether view models share one use case depends on how this
  // provider is bound.
  private final Provider<MoveFileFromSdCardToCacheUseCase> moveFileFromSdCardToCacheUseCaseProvider;

  public ChangeFontsViewModel_Factory(
      Provider<MoveFileFromSdCardToCacheUseCase> moveFileFromSdCardToCacheUseCaseProvider) {
    this.moveFileFromSdCardToCacheUseCaseProvider = moveFileFromSdCardToCacheUseCaseProvider;
  }

  @Override
  public ChangeFontsViewModel get() {
    return newInstance(moveFileFromSdCardToCacheUseCaseProvider.get());
  }

  public static ChangeFontsViewModel_Factory create(
      Provider<MoveFileFromSdCardToCacheUseCase> moveFileFromSdCardToCacheUseCaseProvider) {
    return new ChangeFontsViewModel_Factory(moveFileFromSdCardToCacheUseCaseProvider);
  }

  // Static, so callers can build the view model from a use case they already hold.
  public static ChangeFontsViewModel newInstance(
      MoveFileFromSdCardToCacheUseCase moveFileFromSdCardToCacheUseCase) {
    return new ChangeFontsViewModel(moveFileFromSdCardToCacheUseCase);
  }
}
