/*
 * Supplies the app's Retrofit service interfaces to the Dagger graph, each scoped as a singleton
 * so its proxy is created once per component. Most services come straight from an ApiFactory's
 * shared Retrofit. The @NoCache or @NoAuth qualifier picks which RetrofitProvider, and so which
 * OkHttp client, backs them, and a few take the unqualified ApiFactory binding. Three core.network
 * services are instead wrapped in helper classes. Each helper's service is built from a @NoCache
 * RetrofitProvider's builder after the RxJava2 error call adapter factory has been added to it.
 */
package com.ixnevo.mika.core.di.module

import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository
import com.ixnevo.mika.core.di.qualifier.NoAuth
import com.ixnevo.mika.core.di.qualifier.NoCache
import com.ixnevo.mika.core.network.DiscoverService
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import com.ixnevo.mika.core.network.HealthTrackingService
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.JourneyService
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.network.factory.ApiFactory
import com.ixnevo.mika.core.network.provider.RetrofitProvider
import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory
import com.ixnevo.mika.data.account.network.AccountService
import com.ixnevo.mika.data.calendar.network.CalendarService
import com.ixnevo.mika.data.core.network.DownloadService
import com.ixnevo.mika.data.diary.network.DiaryService
import com.ixnevo.mika.data.featureflags.network.FeatureFlagsService
import com.ixnevo.mika.data.forceupdate.network.ForceUpdateService
import com.ixnevo.mika.data.home.tab.network.HomeService
import com.ixnevo.mika.data.medication.management.network.MedicationManagementService
import com.ixnevo.mika.data.questionnaire.network.QuestionnaireService
import com.ixnevo.mika.data.screens.network.ScreensDataService
import com.ixnevo.mika.data.selfcare.network.SelfCareService
import com.ixnevo.mika.data.user.core.network.AuthService
import com.ixnevo.mika.data.user.core.network.UserDataService
import com.ixnevo.mika.data.user.profile.network.ProfileDataService
import com.ixnevo.mika.data.wearables.network.WearablesService
import com.ixnevo.mika.medication.reminder.core.network.MedicalReminderService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideHealthTrackingServiceHelper(
        @NoCache retrofitProvider: RetrofitProvider,
        callAdapterFactory: RxJava2ErrorCallAdapterFactory,
        healthTrackingDataRepository: HealthDataRepository,
    ): HealthTrackingServiceHelper {

        // The error call adapter factory is registered before build(), so the built Retrofit can
        // adapt this service's RxJava2 return types through it. Retrofit asks registered call
        // adapter factories in order and uses the first that handles a method's return type.
        val service = retrofitProvider.retrofitBuilder
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(HealthTrackingService::class.java)

        // The HealthTrackingService proxy is handed only to the helper, together with the
        // repository; this module exposes no separate binding for that core.network interface.
        return HealthTrackingServiceHelper(service, healthTrackingDataRepository)
    }

    @Provides
    @Singleton
    fun provideDiscoverServiceHelper(
        @NoCache retrofitProvider: RetrofitProvider,
        callAdapterFactory: RxJava2ErrorCallAdapterFactory,
    ): DiscoverServiceHelper {
        // Built the same way as the health tracking helper: add the call adapter, build, then
        // create. This helper takes no repository.
        val service = retrofitProvider.retrofitBuilder
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(DiscoverService::class.java)

        return DiscoverServiceHelper(service)
    }

    @Provides
    @Singleton
    fun provideJourneyServiceHelper(
        @NoCache retrofitProvider: RetrofitProvider,
        callAdapterFactory: RxJava2ErrorCallAdapterFactory,
    ): JourneyServiceHelper {
        val service = retrofitProvider.retrofitBuilder
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(JourneyService::class.java)

        return JourneyServiceHelper(service)
    }

    @Provides
    @Singleton
    fun provideMedicalReminderService(
        apiFactory: ApiFactory,
    ): MedicalReminderService =
        apiFactory.retrofitProvider.retrofit.create(MedicalReminderService::class.java)

    @Provides
    @Singleton
    fun provideUserDataService(
        @NoCache apiFactory: ApiFactory,
    ): UserDataService = apiFactory.retrofitProvider.retrofit.create(UserDataService::class.java)

    @Provides
    @Singleton
    fun provideScreensService(
        @NoCache apiFactory: ApiFactory,
    ): ScreensDataService {
        return apiFactory.retrofitProvider.retrofit.create(ScreensDataService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileService(
        apiFactory: ApiFactory,
    ): ProfileDataService = apiFactory.retrofitProvider.retrofit.create(ProfileDataService::class.java)

    @Provides
    @Singleton
    fun provideAccountService(
        @NoCache apiFactory: ApiFactory,
    ): AccountService = apiFactory.retrofitProvider.retrofit.create(AccountService::class.java)

    @Provides
    @Singleton
    fun provideDiaryService(
        @NoCache apiFactory: ApiFactory,
    ): DiaryService = apiFactory.retrofitProvider.retrofit.create(DiaryService::class.java)

    @Provides
    @Singleton
    fun provideForceUpdateService(
        @NoAuth apiFactory: ApiFactory,
    ): ForceUpdateService = apiFactory.retrofitProvider.retrofit.create(ForceUpdateService::class.java)

    @Provides
    @Singleton
    fun provideAuthService(
        @NoAuth apiFactory: ApiFactory,
    ): AuthService = apiFactory.retrofitProvider.retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideMedicationManagementService(
        apiFactory: ApiFactory,
    ): MedicationManagementService = apiFactory.retrofitProvider.retrofit.create(MedicationManagementService::class.java)

    @Provides
    @Singleton
    fun provideQuestionnaireService(
        apiFactory: ApiFactory,
    ): QuestionnaireService = apiFactory.retrofitProvider.retrofit.create(QuestionnaireService::class.java)

    @Provides
    @Singleton
    fun provideFeatureFlagsService(
        @NoCache apiFactory: ApiFactory,
    ): FeatureFlagsService = apiFactory.retrofitProvider.retrofit.create(FeatureFlagsService::class.java)

    /**
     * newBuilder().build() makes a second Retrofit instance with the same settings as the shared
     * one, and the download proxy is created from that copy rather than from the shared instance.
     */
    @Provides
    @Singleton
    fun provideDownloadService(
        @NoAuth apiFactory: ApiFactory,
    ): DownloadService = apiFactory.retrofitProvider.retrofit.newBuilder().build().create(DownloadService::class.java)

    @Provides
    @Singleton
    fun provideHomeService(
        @NoCache apiFactory: ApiFactory,
    ): HomeService = apiFactory.retrofitProvider.retrofit.create(HomeService::class.java)

    /**
     * Two interfaces named JourneyService exist. The fully qualified name selects the data-layer
     * one, distinct from the core.network JourneyService wrapped by provideJourneyServiceHelper,
     * so both can be bound side by side by type; DiscoverService below works the same way.
     */
    @Provides
    @Singleton
    fun provideJourneyService(
        @NoCache apiFactory: ApiFactory,
    ): com.ixnevo.mika.data.journey.network.JourneyService {
        return apiFactory.retrofitProvider.retrofit.create(com.ixnevo.mika.data.journey.network.JourneyService::class.java)
    }

    @Provides
    @Singleton
    fun provideDiscoverService(
        @NoCache apiFactory: ApiFactory,
    ): com.ixnevo.mika.data.discover.network.DiscoverService =
        apiFactory.retrofitProvider.retrofit.create(com.ixnevo.mika.data.discover.network.DiscoverService::class.java)

    /**
     * Dagger binds by return type, so this supplies SelfCareService whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideDistressManagementService(
        @NoCache apiFactory: ApiFactory,
    ): SelfCareService = apiFactory.retrofitProvider.retrofit.create(SelfCareService::class.java)

    @Provides
    @Singleton
    fun provideCalendarService(
        @NoCache apiFactory: ApiFactory,
    ): CalendarService = apiFactory.retrofitProvider.retrofit.create(CalendarService::class.java)

    @Provides
    @Singleton
    fun provideWearablesService(
        @NoCache apiFactory: ApiFactory,
    ): WearablesService = apiFactory.retrofitProvider.retrofit.create(WearablesService::class.java)
}
