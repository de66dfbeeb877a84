/*
 * Builds DigaHelpViewModel instances for Dagger from three providers: a GetDigaHelpScreenUseCase,
 * a mapper from GeneralScreenType to Result<NavigationDestination>, and an ErrorReporter. The
 * constructor or create() stores the providers once. Each get() then reads all three and passes
 * them to newInstance(), which calls the view model constructor.
 */
package com.ixnevo.mika.feature.diga.ui.diga;

import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.diga.usecase.GetDigaHelpScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigaHelpViewModel_Factory implements Factory<DigaHelpViewModel> {
  private final Provider<GetDigaHelpScreenUseCase> getDigaHelpScreenUseCaseProvider;

  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public DigaHelpViewModel_Factory(
      Provider<GetDigaHelpScreenUseCase> getDigaHelpScreenUseCaseProvider,
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.getDigaHelpScreenUseCaseProvider = getDigaHelpScreenUseCaseProvider;
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public DigaHelpViewModel get() {
    // Queries the providers on every call, in argument order, so each view model gets whatever
    // they supply at that moment. If one provider throws, no view model is built.
    return newInstance(getDigaHelpScreenUseCaseProvider.get(), navigationDestinationMapperProvider.get(), errorReporterProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the argument-free factories, nothing here is
   * shared.
   */
  public static DigaHelpViewModel_Factory create(
      Provider<GetDigaHelpScreenUseCase> getDigaHelpScreenUseCaseProvider,
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new DigaHelpViewModel_Factory(getDigaHelpScreenUseCaseProvider, navigationDestinationMapperProvider, errorReporterProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static DigaHelpViewModel newInstance(GetDigaHelpScreenUseCase getDigaHelpScreenUseCase,
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter) {
    return new DigaHelpViewModel(getDigaHelpScreenUseCase, navigationDestinationMapper, errorReporter);
  }
}
