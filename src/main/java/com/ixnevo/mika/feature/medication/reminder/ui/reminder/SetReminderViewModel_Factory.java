package com.ixnevo.mika.feature.medication.reminder.ui.reminder;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDataHolder;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearMedicationReminderDataUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetSelectedMedicationReminderDataUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.SetMedicationReminderUseCase;
import com.ixnevo.mika.domain.medication.reminder.usecase.SetSelectedMedicationReminderDataUseCase;
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier",
    "com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetReminderViewModel_Factory implements Factory<SetReminderViewModel> {
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

  private final Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider;

  private final Provider<GetSelectedMedicationReminderDataUseCase> getSelectedMedicationReminderDataUseCaseProvider;

  private final Provider<SetSelectedMedicationReminderDataUseCase> setSelectedMedicationReminderDataUseCaseProvider;

  private final Provider<SetMedicationReminderUseCase> setMedicationReminderUseCaseProvider;

  private final Provider<ClearMedicationReminderDataUseCase> clearMedicationReminderDataUseCaseProvider;

  private final Provider<NavigationDataHolder> navigationDataHolderProvider;

  private final Provider<MedicationReminderDestinationProvider> destinationProvider;

  private final Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider;

  private final Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider;

  public SetReminderViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<GetSelectedMedicationReminderDataUseCase> getSelectedMedicationReminderDataUseCaseProvider,
      Provider<SetSelectedMedicationReminderDataUseCase> setSelectedMedicationReminderDataUseCaseProvider,
      Provider<SetMedicationReminderUseCase> setMedicationReminderUseCaseProvider,
      Provider<ClearMedicationReminderDataUseCase> clearMedicationReminderDataUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
    this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
    this.getMedicationReminderScreenUseCaseProvider = getMedicationReminderScreenUseCaseProvider;
    this.getSelectedMedicationReminderDataUseCaseProvider = getSelectedMedicationReminderDataUseCaseProvider;
    this.setSelectedMedicationReminderDataUseCaseProvider = setSelectedMedicationReminderDataUseCaseProvider;
    this.setMedicationReminderUseCaseProvider = setMedicationReminderUseCaseProvider;
    this.clearMedicationReminderDataUseCaseProvider = clearMedicationReminderDataUseCaseProvider;
    this.navigationDataHolderProvider = navigationDataHolderProvider;
    this.destinationProvider = destinationProvider;
    this.clearAllMedicationReminderDataUseCaseProvider = clearAllMedicationReminderDataUseCaseProvider;
    this.analyticsAlertDialogTrackerProvider = analyticsAlertDialogTrackerProvider;
  }

  @Override
  public SetReminderViewModel get() {
    SetReminderViewModel instance = newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getMedicationReminderScreenUseCaseProvider.get(), getSelectedMedicationReminderDataUseCaseProvider.get(), setSelectedMedicationReminderDataUseCaseProvider.get(), setMedicationReminderUseCaseProvider.get(), clearMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectNavigationDataHolder(instance, navigationDataHolderProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectDestinationProvider(instance, destinationProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectClearAllMedicationReminderDataUseCase(instance, clearAllMedicationReminderDataUseCaseProvider.get());
    MedicationReminderBaseViewModel_MembersInjector.injectAnalyticsAlertDialogTracker(instance, analyticsAlertDialogTrackerProvider.get());
    return instance;
  }

  public static SetReminderViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
      Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
      Provider<GetMedicationReminderScreenUseCase> getMedicationReminderScreenUseCaseProvider,
      Provider<GetSelectedMedicationReminderDataUseCase> getSelectedMedicationReminderDataUseCaseProvider,
      Provider<SetSelectedMedicationReminderDataUseCase> setSelectedMedicationReminderDataUseCaseProvider,
      Provider<SetMedicationReminderUseCase> setMedicationReminderUseCaseProvider,
      Provider<ClearMedicationReminderDataUseCase> clearMedicationReminderDataUseCaseProvider,
      Provider<NavigationDataHolder> navigationDataHolderProvider,
      Provider<MedicationReminderDestinationProvider> destinationProvider,
      Provider<ClearAllMedicationReminderDataUseCase> clearAllMedicationReminderDataUseCaseProvider,
      Provider<AnalyticsAlertDialogTracker> analyticsAlertDialogTrackerProvider) {
    return new SetReminderViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getMedicationReminderScreenUseCaseProvider, getSelectedMedicationReminderDataUseCaseProvider, setSelectedMedicationReminderDataUseCaseProvider, setMedicationReminderUseCaseProvider, clearMedicationReminderDataUseCaseProvider, navigationDataHolderProvider, destinationProvider, clearAllMedicationReminderDataUseCaseProvider, analyticsAlertDialogTrackerProvider);
  }

  public static SetReminderViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
      Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
      GetMedicationReminderScreenUseCase getMedicationReminderScreenUseCase,
      GetSelectedMedicationReminderDataUseCase getSelectedMedicationReminderDataUseCase,
      SetSelectedMedicationReminderDataUseCase setSelectedMedicationReminderDataUseCase,
      SetMedicationReminderUseCase setMedicationReminderUseCase,
      ClearMedicationReminderDataUseCase clearMedicationReminderDataUseCase) {
    return new SetReminderViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getMedicationReminderScreenUseCase, getSelectedMedicationReminderDataUseCase, setSelectedMedicationReminderDataUseCase, setMedicationReminderUseCase, clearMedicationReminderDataUseCase);
  }
}
