/*
 * Creates StartFragmentViewModel instances for dependency injection. The seven providers are
 * stored when the factory is constructed. Each get() calls every provider once, in
 * constructor-parameter order, and passes the results to newInstance, so every call returns a new
 * view model. The static create wraps a set of providers, and the static newInstance takes
 * ready-made values.
 */
package com.ixnevo.mika.app.stories.main.start;

import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto;
import com.ixnevo.mika.domain.analytics.usecase.TurnOnTrackingUseCase;
import com.ixnevo.mika.domain.user.model.UserData;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartFragmentViewModel_Factory implements Factory<StartFragmentViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  // Holds a Provider of RootDestinationProvider, not the RootDestinationProvider itself. get()
  // unwraps it before the view model receives it.
  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider;

  // Dagger keys bindings by the full generic type. The binding must therefore be for
  // Mapper<UserData, AnalyticsTrackingDto> exactly.
  private final Provider<Mapper<UserData, AnalyticsTrackingDto>> userDataToTrackingDtoMapperProvider;

  private final Provider<DialogHostState> globalDialogHostStateProvider;

  public StartFragmentViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider,
      Provider<Mapper<UserData, AnalyticsTrackingDto>> userDataToTrackingDtoMapperProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.turnOnTrackingUseCaseProvider = turnOnTrackingUseCaseProvider;
    this.userDataToTrackingDtoMapperProvider = userDataToTrackingDtoMapperProvider;
    this.globalDialogHostStateProvider = globalDialogHostStateProvider;
  }

  @Override
  public StartFragmentViewModel get() {
    // Providers are read left to right. If one throws, the later ones are not called and no view
    // model is built.
    return newInstance(errorReporterProvider.get(), userDataStoreProvider.get(), getUserDataUseCaseProvider.get(), rootDestinationProvider.get(), turnOnTrackingUseCaseProvider.get(), userDataToTrackingDtoMapperProvider.get(), globalDialogHostStateProvider.get());
  }

  public static StartFragmentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<TurnOnTrackingUseCase> turnOnTrackingUseCaseProvider,
      Provider<Mapper<UserData, AnalyticsTrackingDto>> userDataToTrackingDtoMapperProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new StartFragmentViewModel_Factory(errorReporterProvider, userDataStoreProvider, getUserDataUseCaseProvider, rootDestinationProvider, turnOnTrackingUseCaseProvider, userDataToTrackingDtoMapperProvider, globalDialogHostStateProvider);
  }

  public static StartFragmentViewModel newInstance(ErrorReporter errorReporter,
      UserDataStore userDataStore, GetUserDataUseCase getUserDataUseCase,
      RootDestinationProvider rootDestinationProvider, TurnOnTrackingUseCase turnOnTrackingUseCase,
      Mapper<UserData, AnalyticsTrackingDto> userDataToTrackingDtoMapper,
      DialogHostState globalDialogHostState) {
    // Arguments go by position into StartFragmentViewModel's constructor, so their order here must
    // follow its parameter list.
    return new StartFragmentViewModel(errorReporter, userDataStore, getUserDataUseCase, rootDestinationProvider, turnOnTrackingUseCase, userDataToTrackingDtoMapper, globalDialogHostState);
  }
}
