/*
 * Builds a RemoteProfileRepositoryImpl from a ProfileDataService and five mappers, each pairing a
 * response model (cancer, cancer phase, therapy, patient goal, metastasis info) with its Dto. The
 * providers are stored at construction and resolved only when get runs, once each per call.
 * newInstance then calls the repository constructor with the six values in order. The factory
 * caches nothing, so each get yields a new repository.
 */
package com.ixnevo.mika.data.user.profile.repository;

import com.ixnevo.mika.api.core.model.dto.CancerDto;
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto;
import com.ixnevo.mika.api.core.model.dto.MetastasisInfoDto;
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto;
import com.ixnevo.mika.api.core.model.dto.TherapyDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse;
import com.ixnevo.mika.data.core.model.response.CancerResponse;
import com.ixnevo.mika.data.core.model.response.MetastasisInfoResponse;
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse;
import com.ixnevo.mika.data.core.model.response.TherapyResponse;
import com.ixnevo.mika.data.user.profile.network.ProfileDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProfileRepositoryImpl_Factory implements Factory<RemoteProfileRepositoryImpl> {
  /**
   * Provides the ProfileDataService; it is resolved first in get, before any mapper.
   */
  private final Provider<ProfileDataService> serviceProvider;

  /**
   * Each mapper provider below has a response model as its first type argument and the matching
   * Dto as its second. No two of these pairs are the same, so a provider passed in the wrong slot
   * is a compile error.
   */
  private final Provider<Mapper<CancerResponse, CancerDto>> cancerDtoMapperProvider;

  private final Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseDtoMapperProvider;

  private final Provider<Mapper<TherapyResponse, TherapyDto>> therapyDtoMapperProvider;

  private final Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalDtoMapperProvider;

  private final Provider<Mapper<MetastasisInfoResponse, MetastasisInfoDto>> metastasisInfoDtoMapperProvider;

  /**
   * Only stores references. No provider is invoked and none is checked for null, so a problem with
   * a binding shows up on the first get.
   */
  public RemoteProfileRepositoryImpl_Factory(Provider<ProfileDataService> serviceProvider,
      Provider<Mapper<CancerResponse, CancerDto>> cancerDtoMapperProvider,
      Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseDtoMapperProvider,
      Provider<Mapper<TherapyResponse, TherapyDto>> therapyDtoMapperProvider,
      Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalDtoMapperProvider,
      Provider<Mapper<MetastasisInfoResponse, MetastasisInfoDto>> metastasisInfoDtoMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.cancerDtoMapperProvider = cancerDtoMapperProvider;
    this.cancerPhaseDtoMapperProvider = cancerPhaseDtoMapperProvider;
    this.therapyDtoMapperProvider = therapyDtoMapperProvider;
    this.patientGoalDtoMapperProvider = patientGoalDtoMapperProvider;
    this.metastasisInfoDtoMapperProvider = metastasisInfoDtoMapperProvider;
  }

  @Override
  public RemoteProfileRepositoryImpl get() {
    // Resolves the six providers left to right; an exception from any one of them ends the call
    // and no repository is returned.
    return newInstance(serviceProvider.get(), cancerDtoMapperProvider.get(), cancerPhaseDtoMapperProvider.get(), therapyDtoMapperProvider.get(), patientGoalDtoMapperProvider.get(), metastasisInfoDtoMapperProvider.get());
  }

  /**
   * Returns a new factory on each call; its parameters match the constructor one to one.
   */
  public static RemoteProfileRepositoryImpl_Factory create(
      Provider<ProfileDataService> serviceProvider,
      Provider<Mapper<CancerResponse, CancerDto>> cancerDtoMapperProvider,
      Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseDtoMapperProvider,
      Provider<Mapper<TherapyResponse, TherapyDto>> therapyDtoMapperProvider,
      Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalDtoMapperProvider,
      Provider<Mapper<MetastasisInfoResponse, MetastasisInfoDto>> metastasisInfoDtoMapperProvider) {
    return new RemoteProfileRepositoryImpl_Factory(serviceProvider, cancerDtoMapperProvider, cancerPhaseDtoMapperProvider, therapyDtoMapperProvider, patientGoalDtoMapperProvider, metastasisInfoDtoMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved objects, without providers. Its parameter
   * order must match the RemoteProfileRepositoryImpl constructor, which receives the values
   * unchanged.
   */
  public static RemoteProfileRepositoryImpl newInstance(ProfileDataService service,
      Mapper<CancerResponse, CancerDto> cancerDtoMapper,
      Mapper<CancerPhaseResponse, CancerPhaseDto> cancerPhaseDtoMapper,
      Mapper<TherapyResponse, TherapyDto> therapyDtoMapper,
      Mapper<PatientGoalResponse, PatientGoalDto> patientGoalDtoMapper,
      Mapper<MetastasisInfoResponse, MetastasisInfoDto> metastasisInfoDtoMapper) {
    return new RemoteProfileRepositoryImpl(service, cancerDtoMapper, cancerPhaseDtoMapper, therapyDtoMapper, patientGoalDtoMapper, metastasisInfoDtoMapper);
  }
}
