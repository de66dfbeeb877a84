/*
 * Builds ActivationFailViewModel instances for Dagger in three steps. Seven dependencies pass
 * through the constructor via newInstance. Three are then set on members of the onboarding base
 * view model, and three more on members handled by the code-activation view model's members
 * injector. The factory holds thirteen providers and calls each one once per get(), so whether a
 * dependency is shared is left to the providers. create() mirrors the constructor. newInstance
 * builds a view model from resolved values without any of the six member injections.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase;
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.GetActivationErrorMessageUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;
import com.ixnevo.mika.onboarding.ui.CodeActivationViewModel_MembersInjector;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() produces a new view model. The only state is the thirteen providers set in the
 * constructor, and none of them is called before get().
 */
public final class ActivationFailViewModel_Factory implements Factory<ActivationFailViewModel> {
    /**
     * The first five providers supply the same kinds of constructor dependencies as the
     * account-created factory, in the same order.
     */
    private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

    private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

    private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

    /**
     * This provider and the next are the last two constructor dependencies. They follow the
     * onboarding screen use case in the constructor's parameter order.
     */
    private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

    private final Provider<GetActivationErrorMessageUseCase> getActivationErrorMessageUseCaseProvider;

    /**
     * The next three providers target members of the onboarding base view model. These are set
     * after construction, not passed to the constructor.
     */
    private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

    private final Provider<ProfileDestinationProvider> profileDestinationProvider;

    private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

    /**
     * This provider and the next two target members set through the code-activation members
     * injector. They are applied after the base-class members.
     */
    private final Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider;

    private final Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider;

    private final Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider;

    /**
     * Only stores the providers, so nothing is resolved until get(). The order must match
     * create(), which forwards its arguments by position.
     */
    public ActivationFailViewModel_Factory(
        Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
        Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
        Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
        Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
        Provider<GetActivationErrorMessageUseCase> getActivationErrorMessageUseCaseProvider,
        Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
        Provider<ProfileDestinationProvider> profileDestinationProvider,
        Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
        Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
        Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
        Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
        this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
        this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
        this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
        this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
        this.getActivationErrorMessageUseCaseProvider = getActivationErrorMessageUseCaseProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
        this.profileDestinationProvider = profileDestinationProvider;
        this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
        this.getMedicationReminderFlowUseCaseProvider = getMedicationReminderFlowUseCaseProvider;
        this.digaHelpDestinationProvider = digaHelpDestinationProvider;
        this.getIntermediateScreenFirstProvider = getIntermediateScreenFirstProvider;
    }

    @Override
    public ActivationFailViewModel get() {
        // Resolves seven values in the view model constructor's parameter order, one provider call
        // each. All six injected members are unset while the constructor runs.
        ActivationFailViewModel instance =
                newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), validateActivationCodeUseCaseProvider.get(), getActivationErrorMessageUseCaseProvider.get());
        // Base-class members are set first, then the code-activation members. Every assignment
        // happens on the finished instance, so code in the constructor cannot see any of them.
        OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
        // The same instance is passed to a second injector, whose static methods set three further
        // members. None of these depends on the order relative to the base-class calls above,
        // since each sets a separate member.
        CodeActivationViewModel_MembersInjector.injectGetMedicationReminderFlowUseCase(instance, getMedicationReminderFlowUseCaseProvider.get());
        CodeActivationViewModel_MembersInjector.injectDigaHelpDestinationProvider(instance, digaHelpDestinationProvider.get());
        CodeActivationViewModel_MembersInjector.injectGetIntermediateScreenFirst(instance, getIntermediateScreenFirstProvider.get());
        // Returned only after all six members are set, so callers of get() receive a fully
        // injected view model.
        return instance;
    }

    /**
     * Static counterpart of the constructor. It takes the thirteen providers in the same order and
     * passes them through unchanged.
     */
    public static ActivationFailViewModel_Factory create(
            Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
            Provider<ErrorReporter> errorReporterProvider,
            Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
            Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
            Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
            Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
            Provider<GetActivationErrorMessageUseCase> getActivationErrorMessageUseCaseProvider,
            Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
            Provider<ProfileDestinationProvider> profileDestinationProvider,
            Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
            Provider<GetMedicationReminderFlowUseCase> getMedicationReminderFlowUseCaseProvider,
            Provider<DigaHelpDestinationProvider> digaHelpDestinationProvider,
            Provider<GetIntermediateScreenFirst> getIntermediateScreenFirstProvider) {
        return new ActivationFailViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, validateActivationCodeUseCaseProvider, getActivationErrorMessageUseCaseProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider, getMedicationReminderFlowUseCaseProvider, digaHelpDestinationProvider, getIntermediateScreenFirstProvider);
    }

    /**
     * Builds the view model from seven resolved values and sets none of the six injected members.
     * get() adds them afterwards, so a direct caller receives an instance without them.
     */
    public static ActivationFailViewModel newInstance(
            Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
            ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
            Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
            GetOnboardingScreenUseCase getOnboardingScreenUseCase,
            ValidateActivationCodeUsecase validateActivationCodeUseCase,
            GetActivationErrorMessageUseCase getActivationErrorMessageUseCase) {
        return new ActivationFailViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, validateActivationCodeUseCase, getActivationErrorMessageUseCase);
    }
}
