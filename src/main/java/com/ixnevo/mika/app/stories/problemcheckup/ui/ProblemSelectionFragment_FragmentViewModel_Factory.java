/*
 * Builds the problem selection view model for dependency injection. The factory keeps three
 * providers. On each get it asks every provider for a value and passes the saved state handle,
 * error reporter and health tracking service helper to newInstance, so each call yields a new view
 * model.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemSelectionFragment_FragmentViewModel_Factory implements Factory<ProblemSelectionFragment.FragmentViewModel> {
	private final Provider<SavedStateHandle> handleProvider;

	private final Provider<ErrorReporter> errorReporterProvider;

	private final Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider;

	public ProblemSelectionFragment_FragmentViewModel_Factory(
			Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
			Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
		this.handleProvider = handleProvider;
		this.errorReporterProvider = errorReporterProvider;
		this.healthTrackingServiceHelperProvider = healthTrackingServiceHelperProvider;
	}

	@Override
	public ProblemSelectionFragment.FragmentViewModel get() {
		// Providers are queried when get is called, not when the factory is built, so a provider
		// that produces per-request values supplies a fresh one to each view model.
		return newInstance(handleProvider.get(), errorReporterProvider.get(), healthTrackingServiceHelperProvider.get());
	}

	public static ProblemSelectionFragment_FragmentViewModel_Factory create(
			Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
			Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
		return new ProblemSelectionFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, healthTrackingServiceHelperProvider);
	}

	public static ProblemSelectionFragment.FragmentViewModel newInstance(SavedStateHandle handle,
																																			 ErrorReporter errorReporter,
																																			 HealthTrackingServiceHelper healthTrackingServiceHelper) {
		// Shortcut for callers that already hold the three dependencies.
		return new ProblemSelectionFragment.FragmentViewModel(handle, errorReporter, healthTrackingServiceHelper);
	}
}
