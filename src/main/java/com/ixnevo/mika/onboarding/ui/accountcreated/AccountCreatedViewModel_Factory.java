/*
 * Builds AccountCreatedViewModel instances for Dagger in two stages. Eight dependencies go into
 * the constructor through newInstance. Three more are then set, through the onboarding base view
 * model's members injector, on fields that the base class declares. The factory holds only
 * Providers and calls each one once per get(), so whether a dependency is shared or new each time
 * is decided by that provider, not here. create() and the public constructor build the same
 * factory. newInstance lets a caller that already holds resolved values skip the providers.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated;

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker;
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;
import com.ixnevo.mika.domain.core.model.PartnerActivation;
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a new view model. The factory's only state is the eleven providers fixed
 * at construction.
 */
public final class AccountCreatedViewModel_Factory implements Factory<AccountCreatedViewModel> {
    /**
     * Supplies the mapper from a general screen type to a Result-wrapped navigation destination.
     * It is the first constructor argument the view model receives.
     */
    private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

    private final Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider;

    private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

    private final Provider<RootDestinationProvider> destinationProvider;

    private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

    /**
     * Supplies the mapper from a partner activation to the account-created screen variant. It is
     * the last constructor argument, so it must stay last in newInstance and in get().
     */
    private final Provider<Mapper<PartnerActivation, OnboardingScreenType.AccountCreatedScreenType>> onboardingAccountCreatedScreenTypeMapperProvider;

    /**
     * This provider and the next two feed field injection, not the constructor. Their values are
     * set on the instance after it has been built.
     */
    private final Provider<OnboardingEventTracker> analyticsEventTrackerProvider;

    private final Provider<ProfileDestinationProvider> profileDestinationProvider;

    private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

    /**
     * Only stores the providers, without calling them, so no dependency is resolved until get().
     * The parameter order must match create(), which forwards its arguments positionally.
     */
    public AccountCreatedViewModel_Factory(
        Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
        Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
        Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
        Provider<RootDestinationProvider> destinationProvider,
        Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
        Provider<Mapper<PartnerActivation, OnboardingScreenType.AccountCreatedScreenType>> onboardingAccountCreatedScreenTypeMapperProvider,
        Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
        Provider<ProfileDestinationProvider> profileDestinationProvider,
        Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
        this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.analyticsScreenTrackerProvider = analyticsScreenTrackerProvider;
        this.analyticsScreenTypeMapperProvider = analyticsScreenTypeMapperProvider;
        this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
        this.destinationProvider = destinationProvider;
        this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
        this.onboardingAccountCreatedScreenTypeMapperProvider = onboardingAccountCreatedScreenTypeMapperProvider;
        this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
        this.profileDestinationProvider = profileDestinationProvider;
        this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    }

    @Override
    public AccountCreatedViewModel get() {
        // Resolves the eight constructor dependencies, one provider call each, in the view model
        // constructor's parameter order. The three injected members are still unset at this point.
        AccountCreatedViewModel instance =
                newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), analyticsScreenTrackerProvider.get(), analyticsScreenTypeMapperProvider.get(), getOnboardingScreenUseCaseProvider.get(), destinationProvider.get(), getUserDataUseCaseProvider.get(), onboardingAccountCreatedScreenTypeMapperProvider.get());
        // Field injection runs only after the constructor has returned. Code inside the view
        // model's constructor therefore cannot see these three members, which are still at their
        // default values.
        OnboardingBaseViewModel_MembersInjector.injectAnalyticsEventTracker(instance, analyticsEventTrackerProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectProfileDestinationProvider(instance, profileDestinationProvider.get());
        OnboardingBaseViewModel_MembersInjector.injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
        // The instance is returned only after all three base-class members are set, so a caller of
        // get() receives a fully injected view model.
        return instance;
    }

    /**
     * Static counterpart of the constructor. It takes the same eleven providers in the same order
     * and passes them through unchanged.
     */
    public static AccountCreatedViewModel_Factory create(
            Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
            Provider<ErrorReporter> errorReporterProvider,
            Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider,
            Provider<Mapper<GeneralScreenType, AnalyticsScreenType>> analyticsScreenTypeMapperProvider,
            Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
            Provider<RootDestinationProvider> destinationProvider,
            Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
            Provider<Mapper<PartnerActivation, OnboardingScreenType.AccountCreatedScreenType>> onboardingAccountCreatedScreenTypeMapperProvider,
            Provider<OnboardingEventTracker> analyticsEventTrackerProvider,
            Provider<ProfileDestinationProvider> profileDestinationProvider,
            Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider) {
        return new AccountCreatedViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, analyticsScreenTrackerProvider, analyticsScreenTypeMapperProvider, getOnboardingScreenUseCaseProvider, destinationProvider, getUserDataUseCaseProvider, onboardingAccountCreatedScreenTypeMapperProvider, analyticsEventTrackerProvider, profileDestinationProvider, medicationReminderDestinationProvider);
    }

    /**
     * Constructs the view model from already resolved values and performs none of the three member
     * injections. get() adds those afterwards, so a direct caller receives an instance without
     * them.
     */
    public static AccountCreatedViewModel newInstance(
            Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
            ErrorReporter errorReporter, AnalyticsScreenTracker analyticsScreenTracker,
            Mapper<GeneralScreenType, AnalyticsScreenType> analyticsScreenTypeMapper,
            GetOnboardingScreenUseCase getOnboardingScreenUseCase,
            RootDestinationProvider destinationProvider, GetUserDataUseCase getUserDataUseCase,
            Mapper<PartnerActivation, OnboardingScreenType.AccountCreatedScreenType> onboardingAccountCreatedScreenTypeMapper) {
        return new AccountCreatedViewModel(navigationDestinationMapper, errorReporter, analyticsScreenTracker, analyticsScreenTypeMapper, getOnboardingScreenUseCase, destinationProvider, getUserDataUseCase, onboardingAccountCreatedScreenTypeMapper);
    }
}
