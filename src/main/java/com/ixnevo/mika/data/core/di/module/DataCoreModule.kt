/*
 * Tells Hilt, inside the app-wide singleton component, which implementation to supply for each
 * core repository, data store and provider interface, and which mapper turns each response type
 * into its DTO. Most entries are abstract @Binds methods that alias an implementation class Dagger
 * can already build. The one @Provides method in the companion exists because the biometrics
 * implementation needs framework objects created from the application context. Repository and
 * provider bindings are @Singleton, so one shared instance serves the whole app, while the mapper
 * bindings carry no scope of their own here.
 */
package com.ixnevo.mika.data.core.di.module

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.core.repository.AdjustManager
import com.ixnevo.mika.api.core.repository.CacheRepository
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.api.core.repository.PermissionsDataStore
import com.ixnevo.mika.api.core.repository.SessionRepository
import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.inappreview.InAppReviewProvider
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.provider.preference.PreferencesProvider
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.core.mapper.ActivationMetadataResponseToPartnerActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerPhaseResponseToCancerPhaseDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerResponseToCancerDtoMapper
import com.ixnevo.mika.data.core.mapper.DigaActivationResponseToDigaActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisInfoResponseToMetastasisInfoDtoMapper
import com.ixnevo.mika.data.core.mapper.PartnerActivationResponseToPartnerActivationDtoMapper
import com.ixnevo.mika.data.core.mapper.PatientGoalResponseToPatientGoalDtoMapper
import com.ixnevo.mika.data.core.mapper.TherapyResponseToTherapyDtoMapper
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse
import com.ixnevo.mika.data.core.model.response.CancerResponse
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse
import com.ixnevo.mika.data.core.model.response.MetastasisInfoResponse
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse
import com.ixnevo.mika.data.core.model.response.TherapyResponse
import com.ixnevo.mika.data.core.provider.biometrics.BiometricsProviderImpl
import com.ixnevo.mika.data.core.provider.inappreview.InAppReviewProviderImpl
import com.ixnevo.mika.data.core.provider.permission.PermissionsProviderImpl
import com.ixnevo.mika.data.core.provider.preference.PreferencesProviderImpl
import com.ixnevo.mika.data.core.repository.AdjustManagerImpl
import com.ixnevo.mika.data.core.repository.CacheRepositoryImpl
import com.ixnevo.mika.data.core.repository.ConfigurationDataStoreImpl
import com.ixnevo.mika.data.core.repository.PermissionsDataStoreImpl
import com.ixnevo.mika.data.core.repository.SessionRepositoryImpl
import com.ixnevo.mika.data.core.repository.SystemValuesRepositoryImpl
import com.ixnevo.mika.design.components.dialog.core.DialogHostState

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface DataCoreModule {
    @Binds
    @Singleton
    fun bindSessionRepository(repository: SessionRepositoryImpl): SessionRepository

    @Binds
    @Singleton
    fun bindPreferencesProvider(provider: PreferencesProviderImpl): PreferencesProvider

    @Binds
    @Singleton
    fun bindCacheRepository(repository: CacheRepositoryImpl): CacheRepository

    @Binds
    @Singleton
    fun bindConfigurationDataStore(store: ConfigurationDataStoreImpl): ConfigurationDataStore

    @Binds
    @Singleton
    fun bindInAppReviewProvider(provider: InAppReviewProviderImpl): InAppReviewProvider

    @Binds
    @Singleton
    fun bindPermissionsProvider(provider: PermissionsProviderImpl): PermissionsProvider

    @Binds
    @Singleton
    fun bindPermissionsDataStore(dataStore: PermissionsDataStoreImpl): PermissionsDataStore

    @Binds
    @Singleton
    fun bindSystemValuesRepository(repository: SystemValuesRepositoryImpl): SystemValuesRepository

    /**
     * Mapper bindings add no scope, so whether a mapper instance is reused depends only on how its
     * implementation class is declared.
     */
    @Binds
    fun bindPatientGoalMapper(
        mapper: PatientGoalResponseToPatientGoalDtoMapper,
    ): Mapper<PatientGoalResponse, PatientGoalDto>

    @Binds
    fun bindTherapyMapper(
        mapper: TherapyResponseToTherapyDtoMapper,
    ): Mapper<TherapyResponse, TherapyDto>

    @Binds
    fun bindCancerMapper(
        mapper: CancerResponseToCancerDtoMapper,
    ): Mapper<CancerResponse, CancerDto>

    @Binds
    fun bindMetastasisDiagnosisMapper(
        mapper: MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper,
    ): Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>

    /**
     * The output type is nullable, so this mapper may yield no DTO and callers must handle null.
     * Two mappers produce PartnerActivationDto, and Dagger tells them apart by their input type:
     * PartnerActivationResponse here and ActivationMetadataResponse below.
     */
    @Binds
    fun bindPartnerActivationMapper(
        mapper: PartnerActivationResponseToPartnerActivationDtoMapper,
    ): Mapper<PartnerActivationResponse, PartnerActivationDto?>

    companion object {
        // Builds BiometricsProviderImpl by hand from the application context, which outlives any
        // Activity and so suits a singleton. BiometricManager.from supplies the device biometric
        // manager, and ContextCompat.getMainExecutor supplies the main-thread executor it is
        // given. The dialog host passed in is the one qualified with @GlobalDialogHostState, not
        // any other DialogHostState binding.
        @Provides
        @Singleton
        fun provideBiometricsProvider(
            @ApplicationContext context: Context,
            userDataStore: UserDataStore,
            stringRepository: StringRepository,
            @GlobalDialogHostState dialogHostState: DialogHostState,
        ): BiometricsProvider =
            BiometricsProviderImpl(
                biometricManager = BiometricManager.from(context),
                executor = ContextCompat.getMainExecutor(context),
                userDataStore = userDataStore,
                stringRepository = stringRepository,
                globalDialogHostState = dialogHostState,
            )
    }

    @Binds
    @Singleton
    fun provideAdjustManager(adjustManager: AdjustManagerImpl): AdjustManager

    @Binds
    fun bindCancerPhaseMapper(
        mapper: CancerPhaseResponseToCancerPhaseDtoMapper,
    ): Mapper<CancerPhaseResponse, CancerPhaseDto>

    @Binds
    fun bindMetastasisInfoMapper(
        mapper: MetastasisInfoResponseToMetastasisInfoDtoMapper,
    ): Mapper<MetastasisInfoResponse, MetastasisInfoDto>

    /**
     * The nullable output again means a DigaActivationResponse may map to no DTO.
     */
    @Binds
    fun bindDigaActivationMapper(
        mapper: DigaActivationResponseToDigaActivationDtoMapper,
    ): Mapper<DigaActivationResponse, DigaActivationDto?>

    /**
     * This is the non-null counterpart of the partner activation mapper above. It builds a
     * PartnerActivationDto from an ActivationMetadataResponse, and the different input type keeps
     * the two bindings distinct.
     */
    @Binds
    fun bindActivationMetadataMapper(
        mapper: ActivationMetadataResponseToPartnerActivationDtoMapper,
    ): Mapper<ActivationMetadataResponse, PartnerActivationDto>
}
