/*
 * Builds the chart screen's FragmentViewModel for Dagger by taking a SavedStateHandle, an
 * ErrorReporter and a HealthTrackingServiceHelper from three providers. create only wraps the
 * providers, and newInstance is the one place the view model constructor is called. A change to
 * that constructor's parameters must therefore be matched in the fields, get and newInstance.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment.FragmentViewModel;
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
public final class ChartFragment_FragmentViewModel_Factory implements Factory<FragmentViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider;

  public ChartFragment_FragmentViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.healthTrackingServiceHelperProvider = healthTrackingServiceHelperProvider;
  }

  @Override
  public FragmentViewModel get() {
    // Each call asks every provider again and builds a new view model; nothing is cached in this
    // factory.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), healthTrackingServiceHelperProvider.get());
  }

  public static ChartFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider) {
    return new ChartFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, healthTrackingServiceHelperProvider);
  }

  public static FragmentViewModel newInstance(SavedStateHandle handle, ErrorReporter errorReporter,
      HealthTrackingServiceHelper healthTrackingServiceHelper) {
    // Arguments are passed through unchanged in constructor order; null checks, if any, happen in
    // the view model itself.
    return new FragmentViewModel(handle, errorReporter, healthTrackingServiceHelper);
  }
}
