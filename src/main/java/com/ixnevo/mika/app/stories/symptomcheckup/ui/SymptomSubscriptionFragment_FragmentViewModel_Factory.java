/*
 * Builds SymptomSubscriptionFragment.FragmentViewModel instances from three injected Providers,
 * one each for the SavedStateHandle, the ErrorReporter and the HealthTrackingServiceHelper. get()
 * asks each Provider for a value at call time and passes the three values to newInstance, so every
 * get() constructs a new view model. create and newInstance expose the same two steps as static
 * calls.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SymptomSubscriptionFragment_FragmentViewModel_Factory implements Factory<SymptomSubscriptionFragment.FragmentViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider;

  public SymptomSubscriptionFragment_FragmentViewModel_Factory(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.healthTrackingServiceHelperProvider = healthTrackingServiceHelperProvider;
  }

  @Override
  public SymptomSubscriptionFragment.FragmentViewModel get() {
    // Providers are read in constructor-argument order: handle, then error reporter, then service
    // helper.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), healthTrackingServiceHelperProvider.get());
  }

  public static SymptomSubscriptionFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
    return new SymptomSubscriptionFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, healthTrackingServiceHelperProvider);
  }

  public static SymptomSubscriptionFragment.FragmentViewModel newInstance(SavedStateHandle handle,
      ErrorReporter errorReporter, HealthTrackingServiceHelper healthTrackingServiceHelper) {
    // Constructs the view model directly from dependencies that were already obtained, without
    // going through the Providers.
    return new SymptomSubscriptionFragment.FragmentViewModel(handle, errorReporter, healthTrackingServiceHelper);
  }
}
