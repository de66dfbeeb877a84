/*
 * Builds HealthTrackingCoverFragment.HealthTrackingCoverViewModel instances for Dagger. The
 * constructor stores eight Providers. get resolves each of them and passes the results to
 * newInstance, which calls the view model's constructor. create is a static entry point that only
 * wraps the constructor. newInstance can be called directly when the dependencies are already
 * resolved. Nothing is resolved until get runs, and the stored Providers are the only state.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.mapper.CheckUpStartDcuTitleMapper;
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroMedicationTextMapper;
import com.ixnevo.mika.domain.healthtracking.mapper.PartnerActivationToMedicationNameMapper;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTrackingCoverFragment_HealthTrackingCoverViewModel_Factory implements Factory<HealthTrackingCoverFragment.HealthTrackingCoverViewModel> {
  /**
   * The eight fields follow the parameter order of the view model constructor, starting with the
   * SavedStateHandle provider; get and newInstance pass arguments in that same order.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider;

  private final Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider;

  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  private final Provider<PartnerActivationToMedicationNameMapper> partnerActivationToMedicationNameMapperProvider;

  private final Provider<CheckUpStartDcuTitleMapper> checkUpStartDcuTitleMapperProvider;

  private final Provider<DcuIntroMedicationTextMapper> dcuIntroMedicationTextMapperProvider;

  public HealthTrackingCoverFragment_HealthTrackingCoverViewModel_Factory(
      Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider,
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<PartnerActivationToMedicationNameMapper> partnerActivationToMedicationNameMapperProvider,
      Provider<CheckUpStartDcuTitleMapper> checkUpStartDcuTitleMapperProvider,
      Provider<DcuIntroMedicationTextMapper> dcuIntroMedicationTextMapperProvider) {
    // The Providers are only stored here and never called, so building the factory does not build
    // any dependency.
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.healthTrackingServiceHelperProvider = healthTrackingServiceHelperProvider;
    this.getConnectedWearablesUseCaseProvider = getConnectedWearablesUseCaseProvider;
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
    this.partnerActivationToMedicationNameMapperProvider = partnerActivationToMedicationNameMapperProvider;
    this.checkUpStartDcuTitleMapperProvider = checkUpStartDcuTitleMapperProvider;
    this.dcuIntroMedicationTextMapperProvider = dcuIntroMedicationTextMapperProvider;
  }

  @Override
  public HealthTrackingCoverFragment.HealthTrackingCoverViewModel get() {
    // All eight Providers are asked again on every call. Whether two view models share a
    // dependency therefore depends on how that dependency's binding is scoped, not on this
    // factory.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), healthTrackingServiceHelperProvider.get(), getConnectedWearablesUseCaseProvider.get(), getUserDataFlowUseCaseProvider.get(), partnerActivationToMedicationNameMapperProvider.get(), checkUpStartDcuTitleMapperProvider.get(), dcuIntroMedicationTextMapperProvider.get());
  }

  /**
   * Each call returns a separate factory, because this method does no caching and only forwards to
   * the constructor.
   */
  public static HealthTrackingCoverFragment_HealthTrackingCoverViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingServiceHelper> healthTrackingServiceHelperProvider,
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<PartnerActivationToMedicationNameMapper> partnerActivationToMedicationNameMapperProvider,
      Provider<CheckUpStartDcuTitleMapper> checkUpStartDcuTitleMapperProvider,
      Provider<DcuIntroMedicationTextMapper> dcuIntroMedicationTextMapperProvider) {
    return new HealthTrackingCoverFragment_HealthTrackingCoverViewModel_Factory(handleProvider, errorReporterProvider, healthTrackingServiceHelperProvider, getConnectedWearablesUseCaseProvider, getUserDataFlowUseCaseProvider, partnerActivationToMedicationNameMapperProvider, checkUpStartDcuTitleMapperProvider, dcuIntroMedicationTextMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding them can skip the Providers;
   * the argument order must match the view model constructor.
   */
  public static HealthTrackingCoverFragment.HealthTrackingCoverViewModel newInstance(
      SavedStateHandle handle, ErrorReporter errorReporter,
      HealthTrackingServiceHelper healthTrackingServiceHelper,
      GetConnectedWearablesUseCase getConnectedWearablesUseCase,
      GetUserDataFlowUseCase getUserDataFlowUseCase,
      PartnerActivationToMedicationNameMapper partnerActivationToMedicationNameMapper,
      CheckUpStartDcuTitleMapper checkUpStartDcuTitleMapper,
      DcuIntroMedicationTextMapper dcuIntroMedicationTextMapper) {
    return new HealthTrackingCoverFragment.HealthTrackingCoverViewModel(handle, errorReporter, healthTrackingServiceHelper, getConnectedWearablesUseCase, getUserDataFlowUseCase, partnerActivationToMedicationNameMapper, checkUpStartDcuTitleMapper, dcuIntroMedicationTextMapper);
  }
}
