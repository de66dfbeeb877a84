/*
 * Builds SessionLockViewModel instances from seven dependency providers kept as fields. get asks
 * every provider for a value each time it is called and passes those values to newInstance in
 * constructor parameter order, so each call makes a new view model. create is the static way to
 * build the factory and only stores the providers. newInstance lets a caller that already holds
 * all seven objects build a view model without going through providers.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;
import com.ixnevo.mika.domain.user.usecase.LogOutUserUseCase;
import com.ixnevo.mika.domain.user.usecase.SignInUserUseCase;
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.usecase.GetSessionLockInitialDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLockViewModel_Factory implements Factory<SessionLockViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetSessionLockInitialDataUseCase> getSessionLockInitialDataUseCaseProvider;

  private final Provider<SignInUserUseCase> signInUserUseCaseProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  private final Provider<LogOutUserUseCase> logOutUserUseCaseProvider;

  public SessionLockViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<GetSessionLockInitialDataUseCase> getSessionLockInitialDataUseCaseProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<LogOutUserUseCase> logOutUserUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.getSessionLockInitialDataUseCaseProvider = getSessionLockInitialDataUseCaseProvider;
    this.signInUserUseCaseProvider = signInUserUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.biometricsProvider = biometricsProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
  }

  @Override
  public SessionLockViewModel get() {
    // Every provider is read afresh on each call, so the view model gets whatever values the
    // providers hand out at that moment; the order matches the newInstance parameters.
    return newInstance(errorReporterProvider.get(), getSessionLockInitialDataUseCaseProvider.get(), signInUserUseCaseProvider.get(), rootDestinationProvider.get(), biometricsProvider.get(), globalBottomSheetHostStateProvider.get(), logOutUserUseCaseProvider.get());
  }

  public static SessionLockViewModel_Factory create(Provider<ErrorReporter> errorReporterProvider,
      Provider<GetSessionLockInitialDataUseCase> getSessionLockInitialDataUseCaseProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<LogOutUserUseCase> logOutUserUseCaseProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new SessionLockViewModel_Factory(errorReporterProvider, getSessionLockInitialDataUseCaseProvider, signInUserUseCaseProvider, rootDestinationProvider, biometricsProvider, globalBottomSheetHostStateProvider, logOutUserUseCaseProvider);
  }

  public static SessionLockViewModel newInstance(ErrorReporter errorReporter,
      GetSessionLockInitialDataUseCase getSessionLockInitialDataUseCase,
      SignInUserUseCase signInUserUseCase, RootDestinationProvider rootDestinationProvider,
      BiometricsProvider biometricsProvider, BottomSheetHostState globalBottomSheetHostState,
      LogOutUserUseCase logOutUserUseCase) {
    // Passes the values straight to the constructor in the same order, with no null checks of its
    // own.
    return new SessionLockViewModel(errorReporter, getSessionLockInitialDataUseCase, signInUserUseCase, rootDestinationProvider, biometricsProvider, globalBottomSheetHostState, logOutUserUseCase);
  }
}
