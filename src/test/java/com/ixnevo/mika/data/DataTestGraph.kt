/*
 * Builds the app's data layer by hand, wiring provider functions and constructors the way the DI
 * modules do. Every member is lazy, so a test builds only what it touches, and first use decides
 * the order of construction. Shared preferences come first: they point the network layer at the
 * stub through the CUSTOM server environment. The three API factories differ only in their OkHttp
 * client. noAuthApi has no authentication. noCacheApi and api add the auth interceptor and the
 * token authenticator, and api also has the HTTP cache. authRepository reaches the auth service
 * over noAuthApi, while the other two clients use it to authenticate.
 */
package com.ixnevo.mika.data

import android.content.Context
import android.net.NetworkCapabilities
import com.ixnevo.mika.analytics.repository.AnalyticsDataStoreImpl
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.di.module.AppModule
import com.ixnevo.mika.core.di.module.CoroutineModule
import com.ixnevo.mika.core.di.module.NetworkModule
import com.ixnevo.mika.core.di.module.NetworkSubModule
import com.ixnevo.mika.core.di.module.ReportModule
import com.ixnevo.mika.core.network.factory.ApiFactory
import com.ixnevo.mika.core.network.factory.RequestErrorCallAdapterFactory
import com.ixnevo.mika.core.network.interceptor.AuthInterceptor
import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor
import com.ixnevo.mika.core.network.interceptor.TokenAuthenticator
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor
import com.ixnevo.mika.core.network.mapper.UserLocaleToPreferredLanguageMapper
import com.ixnevo.mika.core.network.provider.ObjectMapperProvider
import com.ixnevo.mika.core.network.provider.OkHttpClientProvider
import com.ixnevo.mika.core.network.provider.RetrofitProvider
import com.ixnevo.mika.data.core.mapper.ActivationMetadataResponseToPartnerActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerPhaseResponseToCancerPhaseDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerResponseToCancerDtoMapper
import com.ixnevo.mika.data.core.mapper.DigaActivationResponseToDigaActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.data.core.mapper.PartnerActivationResponseToPartnerActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.PatientGoalResponseToPatientGoalDtoMapper
import com.ixnevo.mika.data.core.mapper.TherapyResponseToTherapyDtoMapper
import com.ixnevo.mika.data.core.provider.preference.PreferencesProviderImpl
import com.ixnevo.mika.data.core.repository.ConfigurationDataStoreImpl
import com.ixnevo.mika.data.core.repository.Preference
import com.ixnevo.mika.data.core.repository.SessionRepositoryImpl
import com.ixnevo.mika.data.diary.mapper.DiaryEntriesResponseToDiaryEntriesDtoMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntriesResponseToDiaryFilledDatesDtoMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntryDtoToDiaryEntryRequestMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntryResponseToDiaryEntryDtoMapper
import com.ixnevo.mika.data.diary.repository.RemoteDiaryRepositoryImpl
import com.ixnevo.mika.data.medication.management.mapper.MedicationDtoToMedicationRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationDtoToRegimeRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationRegimeResponseToMedicationRegimeDtoMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationResponseToMedicationDtoMapper
import com.ixnevo.mika.data.medication.management.mapper.WeekDayTypeDtoToWeekDayTypeRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.WeekDayTypeResponseToWeekDayTypeDtoMapper
import com.ixnevo.mika.data.medication.management.repository.MedicationManagementRepositoryImpl
import com.ixnevo.mika.data.user.core.mapper.AccountCreateDtoToAccountCreateRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ActivationCodeToActivationRequest
import com.ixnevo.mika.data.user.core.mapper.ActivationDataResponseToActivationDataDtoMapper
import com.ixnevo.mika.data.user.core.mapper.AuthRegistrationDtoToAuthRegistrationRequestMapper
import com.ixnevo.mika.data.user.core.mapper.AuthUserDtoToAuthUserRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ChangeEmailResponseToChangeEmailDtoMapper
import com.ixnevo.mika.data.user.core.mapper.ChangePasswordResponseToChangePasswordDtoMapper
import com.ixnevo.mika.data.user.core.mapper.PatchUserDataDtoToPatchUserDataRequestMapper
import com.ixnevo.mika.data.user.core.mapper.RecoveryEmailDtoToPasswordResetEmailRequestMapper
import com.ixnevo.mika.data.user.core.mapper.ResendVerificationEmailResponseToResendVerificationEmailDtoMapper
import com.ixnevo.mika.data.user.core.mapper.SexDtoToSexTypeResponseMapper
import com.ixnevo.mika.data.user.core.mapper.SexTypeResponseToSexDtoMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUpdateEmailOptinRequestMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUserConsentResponseMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentDtoToUserConsentTypeResponseMapper
import com.ixnevo.mika.data.user.core.mapper.UserConsentResponseToUserConsentDtoMapper
import com.ixnevo.mika.data.user.core.mapper.UserDataResponseToUserDataDtoMapper
import com.ixnevo.mika.data.user.core.repository.AppUserRepository
import com.ixnevo.mika.data.user.core.repository.AuthRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.LocalUserRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.RemoteUserRepositoryImpl
import com.ixnevo.mika.data.user.core.repository.UserDataStoreImpl
import com.ixnevo.mika.domain.user.usecase.LockUserSessionUseCase
import com.ixnevo.mika.stub.BackendStub
import com.ixnevo.mika.testing.FakeAndroidKeyStore
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The data layer joined as the app's Dagger graph joins it (the component does not build yet):
 * the module provider functions where a module provides, the @Inject constructors elsewhere,
 * pointed at [stub] through the CUSTOM server environment.
 */
internal class DataTestGraph(val context: Context, val stub: BackendStub) {

    /**
     * Reading preferences from anywhere sets up the key store and the server settings first, since
     * every network piece reaches them through dataStore.
     */
    val preferences by lazy {
        // Installed before the preferences provider builds the shared preferences, so a key store
        // is in place when they are made.
        FakeAndroidKeyStore.install()
        // commit writes at once, so later reads of the server environment and base URL already see
        // the stub.
        AppModule.provideSharedPreferences(context, PreferencesProviderImpl()).also {
            it.edit()
                .putString(Preference.SERVER_ENV.key, ServerEnvironment.CUSTOM.value)
                .putString(Preference.CUSTOM_BASE_URL.key, stub.baseUrl())
                .commit()
        }
    }
    /**
     * One crash reporter is shared by the user store, the repositories and the authenticator.
     */
    val errorReporter by lazy { ReportModule.provideCrashReporter(context) }
    val configurationDataStore by lazy { ConfigurationDataStoreImpl(preferences) }
    val userDataStore by lazy { UserDataStoreImpl(preferences, errorReporter) }
    /**
     * Combines the user, analytics and configuration stores over the same preferences, so each
     * sees what the others write.
     */
    val dataStore by lazy {
        AppModule.provideDataStore(
            preferences, userDataStore, AnalyticsDataStoreImpl(preferences, configurationDataStore), configurationDataStore,
        )
    }

    // core/di NetworkSubModule: the @NoAuth and @NoCache factories, and the unqualified one that
    // Dagger builds from the @Inject constructors (cache, auth interceptor and authenticator).
    private val connectivityInterceptor by lazy {
        val connectivityManager = NetworkSubModule.provideConnectivityManager(context)
        // Robolectric's default network lacks the internet capability the interceptor checks for.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Only the internet capability is added; the interceptor's check needs nothing more from
        // Robolectric's default network.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are set for the active network, the one connectivity is checked
        // against.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        ConnectivityInterceptor(connectivityManager)
    }
    /**
     * Each interceptor is made once and shared by all three clients.
     */
    private val languageInterceptor by lazy { PreferredLanguageInterceptor(UserLocaleToPreferredLanguageMapper()) }
    private val userAgentInterceptor by lazy { UserAgentInterceptor(NetworkSubModule.provideUserAgent(context)) }
    private val loggingInterceptor by lazy { NetworkSubModule.provideHttpLoggingInterceptor() }
    /**
     * Depends on authRepository, which itself goes over noAuthApi, a client without this
     * interceptor, so building it does not loop back.
     */
    private val authInterceptor by lazy { AuthInterceptor(authRepository) }
    /**
     * One session repository per graph, shared with the session-lock use case below.
     */
    val sessionRepository by lazy { SessionRepositoryImpl() }
    val tokenAuthenticator by lazy {
        // Gets the auth repository, an unlimited request scope, a session-lock use case and the
        // crash reporter, the same pieces the app's Dagger graph gives it.
        TokenAuthenticator(
            authRepository,
            CoroutineModule.provideUnlimitedRequestScope(CoroutineModule.provideCoroutineDispatcherProvider()),
            LockUserSessionUseCase(authRepository, sessionRepository),
            errorReporter,
        )
    }

    /**
     * Shared by the two authenticated factories; noAuthApi is built through its own provider
     * instead.
     */
    private fun retrofit(client: OkHttpClientProvider) =
        RetrofitProvider(dataStore, ObjectMapperProvider(), client, RequestErrorCallAdapterFactory())

    /**
     * Carries only connectivity, language, user-agent and logging interceptors, so it suits calls
     * made before or without a login.
     */
    val noAuthApi by lazy {
        NetworkSubModule.provideNoAuthApiFactory(
            NetworkSubModule.provideNoAuthRetrofitProvider(
                dataStore, ObjectMapperProvider(),
                NetworkSubModule.provideNoAuthOkHttpClientProvider(
                    connectivityInterceptor, languageInterceptor, userAgentInterceptor, loggingInterceptor,
                ),
                RequestErrorCallAdapterFactory(),
            )
        )
    }
    /**
     * Adds the auth interceptor and token authenticator but no cache, so each call reaches the
     * stub.
     */
    val noCacheApi by lazy {
        NetworkSubModule.provideNoCacheApiFactory(
            retrofit(
                NetworkSubModule.provideNoCacheOkHttpClientProvider(
                    authInterceptor, connectivityInterceptor, languageInterceptor, userAgentInterceptor,
                    loggingInterceptor, tokenAuthenticator,
                )
            )
        )
    }
    /**
     * The only client given the HTTP cache; ApiFactory is built from its constructor, as the DI
     * graph builds it, not from a provider function.
     */
    val api by lazy {
        ApiFactory(
            retrofit(
                OkHttpClientProvider(
                    NetworkSubModule.provideCache(context), authInterceptor, connectivityInterceptor,
                    languageInterceptor, userAgentInterceptor, loggingInterceptor, tokenAuthenticator,
                )
            )
        )
    }

    // data/core and data/user/core mappers (UserDataModule, DataCoreModule)
    private val partnerActivationMapper by lazy { PartnerActivationResponseToPartnerActivationDtoMapper() }
    /**
     * Wraps the same partner-activation mapper instance that the user-data and activation mappers
     * also use.
     */
    private val activationMetadataMapper by lazy { ActivationMetadataResponseToPartnerActivationDtoMapper(partnerActivationMapper) }
    /**
     * Shared by the patch-user and account-create mappers below.
     */
    private val consentResponseMapper by lazy { UserConsentDtoToUserConsentResponseMapper(UserConsentDtoToUserConsentTypeResponseMapper()) }
    /**
     * bound() joins the mappers whose Kotlin result types differ from what the user-data mapper
     * asks for.
     */
    val userDataMapper by lazy {
        UserDataResponseToUserDataDtoMapper(
            SexTypeResponseToSexDtoMapper().bound(),
            CancerResponseToCancerDtoMapper(),
            MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper(),
            CancerPhaseResponseToCancerPhaseDtoMapper(),
            PatientGoalResponseToPatientGoalDtoMapper(),
            TherapyResponseToTherapyDtoMapper(),
            partnerActivationMapper.bound(),
            activationMetadataMapper,
            DigaActivationResponseToDigaActivationDtoMapper().bound(),
            UserConsentResponseToUserConsentDtoMapper().bound(),
        )
    }

    /**
     * Keeps the logged-in user in userDataStore, so the auth and user repositories share one
     * session.
     */
    val localUserRepository by lazy { LocalUserRepositoryImpl(userDataStore) }
    /**
     * Reaches the auth service over noAuthApi, so its own calls do not go through the interceptor
     * and authenticator that depend on it.
     */
    val authRepository: AuthRepositoryImpl by lazy {
        AuthRepositoryImpl(
            NetworkModule.provideAuthService(noAuthApi), localUserRepository, AuthUserDtoToAuthUserRequestMapper(),
            userDataMapper, errorReporter,
        )
    }
    val userRepository by lazy {
        // The remote part uses noCacheApi, so every user call reaches the stub.
        AppUserRepository(
            RemoteUserRepositoryImpl(
                NetworkModule.provideUserDataService(noCacheApi),
                userDataMapper,
                ActivationDataResponseToActivationDataDtoMapper(
                    partnerActivationMapper.bound(), activationMetadataMapper, DigaActivationResponseToDigaActivationDtoMapper().bound(),
                ),
                PatchUserDataDtoToPatchUserDataRequestMapper(SexDtoToSexTypeResponseMapper(), consentResponseMapper),
                AuthRegistrationDtoToAuthRegistrationRequestMapper(),
                ActivationCodeToActivationRequest(),
                RecoveryEmailDtoToPasswordResetEmailRequestMapper(),
                AccountCreateDtoToAccountCreateRequestMapper(consentResponseMapper),
                UserConsentDtoToUpdateEmailOptinRequestMapper(UserConsentDtoToUserConsentTypeResponseMapper()),
                ChangeEmailResponseToChangeEmailDtoMapper(),
                ChangePasswordResponseToChangePasswordDtoMapper(),
                ResendVerificationEmailResponseToResendVerificationEmailDtoMapper(),
            ),
            localUserRepository,
            errorReporter,
        )
    }

    /** Registration step 1: an account with a session, enough for the user endpoints. */
    suspend fun registerUser() {
        // Needs only a password; the account and its session are what the authenticated user
        // endpoints require.
        val registered = userRepository.authRegistration(AuthRegistrationDto("pass-word-1"))
        // Anything but SuccessWithoutResult throws with the result's text, failing setUp before
        // any test runs.
        check(registered is SuccessWithoutResult) { registered.toString() }
    }

    val remoteDiaryRepository by lazy {
        // Diary calls go over noCacheApi, so entries written in a test are read back from the stub
        // rather than from a cache.
        RemoteDiaryRepositoryImpl(
            NetworkModule.provideDiaryService(noCacheApi),
            DiaryEntriesResponseToDiaryEntriesDtoMapper(),
            DiaryEntriesResponseToDiaryFilledDatesDtoMapper(),
            DiaryEntryResponseToDiaryEntryDtoMapper(),
            DiaryEntryDtoToDiaryEntryRequestMapper(),
        )
    }

    val medicationRepository by lazy {
        // Medication goes over api, the cached client; bound() adapts each nested mapper to what
        // the next one up takes.
        MedicationManagementRepositoryImpl(
            NetworkModule.provideMedicationManagementService(api),
            MedicationResponseToMedicationDtoMapper(
                MedicationRegimeResponseToMedicationRegimeDtoMapper(WeekDayTypeResponseToWeekDayTypeDtoMapper().bound()).bound()
            ).bound(),
            MedicationDtoToMedicationRequestMapper(MedicationDtoToRegimeRequestMapper(WeekDayTypeDtoToWeekDayTypeRequestMapper())),
        )
    }
}

/**
 * Dagger keys bindings by Java type, where Mapper<A, B?> and Mapper<A, B> are one key; Kotlin
 * tells them apart, so joining them by hand takes this cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <P, R> Mapper<P, *>.bound(): Mapper<P, R> = this as Mapper<P, R>
