/*
 * Supplies MyTreatmentPlanViewModel instances for dependency injection from three dependencies: a
 * MyTreatmentPlanScreenUiReducer, the use case that produces the screen's initial UI state, and an
 * ErrorReporter. Each dependency comes from its own provider held in a field. get() resolves all
 * three and passes them through newInstance to the view model constructor, and create() is a
 * static alternative to the constructor.
 */
package com.ixnevo.mika.feature.medication.ui.treatment;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiReducer;
import com.ixnevo.mika.feature.medication.ui.treatment.screen.usecase.GetMyTreatmentPlanScreenInitialUiStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTreatmentPlanViewModel_Factory implements Factory<MyTreatmentPlanViewModel> {
  private final Provider<MyTreatmentPlanScreenUiReducer> reducerProvider;

  private final Provider<GetMyTreatmentPlanScreenInitialUiStateUseCase> getMyTreatmentPlanScreenInitialUiStateUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MyTreatmentPlanViewModel_Factory(Provider<MyTreatmentPlanScreenUiReducer> reducerProvider,
      Provider<GetMyTreatmentPlanScreenInitialUiStateUseCase> getMyTreatmentPlanScreenInitialUiStateUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.reducerProvider = reducerProvider;
    this.getMyTreatmentPlanScreenInitialUiStateUseCaseProvider = getMyTreatmentPlanScreenInitialUiStateUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * A new view model is constructed on every call, and each provider is asked again. The reducer a
   * view model receives is therefore shared with other view models only if the reducer provider
   * returns the same object.
   */
  @Override
  public MyTreatmentPlanViewModel get() {
    return newInstance(reducerProvider.get(), getMyTreatmentPlanScreenInitialUiStateUseCaseProvider.get(), errorReporterProvider.get());
  }

  public static MyTreatmentPlanViewModel_Factory create(
      Provider<MyTreatmentPlanScreenUiReducer> reducerProvider,
      Provider<GetMyTreatmentPlanScreenInitialUiStateUseCase> getMyTreatmentPlanScreenInitialUiStateUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new MyTreatmentPlanViewModel_Factory(reducerProvider, getMyTreatmentPlanScreenInitialUiStateUseCaseProvider, errorReporterProvider);
  }

  /**
   * The direct construction path used by get(), which callers already holding the three
   * dependencies can use without providers.
   */
  public static MyTreatmentPlanViewModel newInstance(MyTreatmentPlanScreenUiReducer reducer,
      GetMyTreatmentPlanScreenInitialUiStateUseCase getMyTreatmentPlanScreenInitialUiStateUseCase,
      ErrorReporter errorReporter) {
    return new MyTreatmentPlanViewModel(reducer, getMyTreatmentPlanScreenInitialUiStateUseCase, errorReporter);
  }
}
