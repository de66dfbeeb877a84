/*
 * Builds UserDataResponseToUserDataDtoMapper for Dagger from ten separate field mappers. They
 * cover sex, cancer, metastasis diagnosis, cancer phase, patient goal, therapy, partner
 * activation, activation metadata, DiGA activation and consent. The factory stores one provider
 * per mapper and resolves none of them until get() is called. It then passes all ten results, in a
 * fixed order, to newInstance, which calls the mapper's constructor directly. create() and
 * newInstance are the two static entry points: one wires providers, the other takes ready mappers.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.core.model.dto.CancerDto;
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto;
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto;
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto;
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto;
import com.ixnevo.mika.api.core.model.dto.TherapyDto;
import com.ixnevo.mika.api.user.model.dto.SexDto;
import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse;
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse;
import com.ixnevo.mika.data.core.model.response.CancerResponse;
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse;
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse;
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse;
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse;
import com.ixnevo.mika.data.core.model.response.TherapyResponse;
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse;
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataResponseToUserDataDtoMapper_Factory implements Factory<UserDataResponseToUserDataDtoMapper> {
  /**
   * Each provider field is keyed by its full Mapper<Input, Output> type. Dagger can therefore hold
   * ten Mapper bindings side by side and keep them apart.
   */
  private final Provider<Mapper<SexTypeResponse, SexDto>> sexMapperProvider;

  private final Provider<Mapper<CancerResponse, CancerDto>> cancerMapperProvider;

  private final Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisMapperProvider;

  private final Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseMapperProvider;

  private final Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalMapperProvider;

  private final Provider<Mapper<TherapyResponse, TherapyDto>> therapyMapperProvider;

  private final Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider;

  /**
   * This yields the same output type, PartnerActivationDto, as partnerActivationMapperProvider.
   * The two stay distinct bindings only because their input types differ,
   * ActivationMetadataResponse versus PartnerActivationResponse.
   */
  private final Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider;

  private final Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider;

  private final Provider<Mapper<UserConsentResponse, UserConsentDto>> consentMapperProvider;

  /**
   * Only stores the providers, so building the factory requests none of the ten mappers.
   */
  public UserDataResponseToUserDataDtoMapper_Factory(
      Provider<Mapper<SexTypeResponse, SexDto>> sexMapperProvider,
      Provider<Mapper<CancerResponse, CancerDto>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisMapperProvider,
      Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalMapperProvider,
      Provider<Mapper<TherapyResponse, TherapyDto>> therapyMapperProvider,
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider,
      Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider,
      Provider<Mapper<UserConsentResponse, UserConsentDto>> consentMapperProvider) {
    this.sexMapperProvider = sexMapperProvider;
    this.cancerMapperProvider = cancerMapperProvider;
    this.metastasisMapperProvider = metastasisMapperProvider;
    this.cancerPhaseMapperProvider = cancerPhaseMapperProvider;
    this.patientGoalMapperProvider = patientGoalMapperProvider;
    this.therapyMapperProvider = therapyMapperProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.activationMetadataMapperProvider = activationMetadataMapperProvider;
    this.digaActivationMapperProvider = digaActivationMapperProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public UserDataResponseToUserDataDtoMapper get() {
    // Resolves all ten providers left to right on every call, one get() each. If a provider
    // throws, no mapper is returned and the providers after it are never asked. Every factory call
    // yields a new UserDataResponseToUserDataDtoMapper, while whether the inner mappers are shared
    // is up to their own providers.
    return newInstance(sexMapperProvider.get(), cancerMapperProvider.get(), metastasisMapperProvider.get(), cancerPhaseMapperProvider.get(), patientGoalMapperProvider.get(), therapyMapperProvider.get(), partnerActivationMapperProvider.get(), activationMetadataMapperProvider.get(), digaActivationMapperProvider.get(), consentMapperProvider.get());
  }

  public static UserDataResponseToUserDataDtoMapper_Factory create(
      Provider<Mapper<SexTypeResponse, SexDto>> sexMapperProvider,
      Provider<Mapper<CancerResponse, CancerDto>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisMapperProvider,
      Provider<Mapper<CancerPhaseResponse, CancerPhaseDto>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoalResponse, PatientGoalDto>> patientGoalMapperProvider,
      Provider<Mapper<TherapyResponse, TherapyDto>> therapyMapperProvider,
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider,
      Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider,
      Provider<Mapper<UserConsentResponse, UserConsentDto>> consentMapperProvider) {
    // Argument order must match the constructor's order. Generic types catch most mix-ups, but the
    // two mappers into PartnerActivationDto differ only by input type.
    return new UserDataResponseToUserDataDtoMapper_Factory(sexMapperProvider, cancerMapperProvider, metastasisMapperProvider, cancerPhaseMapperProvider, patientGoalMapperProvider, therapyMapperProvider, partnerActivationMapperProvider, activationMetadataMapperProvider, digaActivationMapperProvider, consentMapperProvider);
  }

  /**
   * Lets callers that already hold mapper instances build the outer mapper without going through
   * providers.
   */
  public static UserDataResponseToUserDataDtoMapper newInstance(
      Mapper<SexTypeResponse, SexDto> sexMapper,
      Mapper<CancerResponse, CancerDto> cancerMapper,
      Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto> metastasisMapper,
      Mapper<CancerPhaseResponse, CancerPhaseDto> cancerPhaseMapper,
      Mapper<PatientGoalResponse, PatientGoalDto> patientGoalMapper,
      Mapper<TherapyResponse, TherapyDto> therapyMapper,
      Mapper<PartnerActivationResponse, PartnerActivationDto> partnerActivationMapper,
      Mapper<ActivationMetadataResponse, PartnerActivationDto> activationMetadataMapper,
      Mapper<DigaActivationResponse, DigaActivationDto> digaActivationMapper,
      Mapper<UserConsentResponse, UserConsentDto> consentMapper) {
    // Passes the mappers straight through in the same order as the parameters, with no checks or
    // copies here.
    return new UserDataResponseToUserDataDtoMapper(sexMapper, cancerMapper, metastasisMapper, cancerPhaseMapper, patientGoalMapper, therapyMapper, partnerActivationMapper, activationMetadataMapper, digaActivationMapper, consentMapper);
  }
}
