/*
 * Supplies UserDataDtoToUserDataMapper objects to Dagger from ten providers: nine yield mappers
 * that each turn one API DTO into its domain model, and one reduces a list of consent DTOs to a
 * Boolean. The constructor and the static create method only store the providers and do not call
 * them. Each call to get then asks every provider for a mapper and hands all ten to newInstance,
 * which calls the mapper's constructor.
 */
package com.ixnevo.mika.domain.user.mapper;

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
import com.ixnevo.mika.domain.core.model.Cancer;
import com.ixnevo.mika.domain.core.model.CancerPhase;
import com.ixnevo.mika.domain.core.model.DigaActivation;
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis;
import com.ixnevo.mika.domain.core.model.PartnerActivation;
import com.ixnevo.mika.domain.core.model.PatientGoal;
import com.ixnevo.mika.domain.core.model.Therapy;
import com.ixnevo.mika.domain.user.model.Sex;
import com.ixnevo.mika.domain.user.model.UserConsent;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserDataDtoToUserDataMapper_Factory implements Factory<UserDataDtoToUserDataMapper> {
  /**
   * Providers are held instead of mappers, so nothing is fetched until get runs. The field order
   * matches the argument order that get passes to newInstance.
   */
  private final Provider<Mapper<SexDto, Sex>> sexMapperProvider;

  private final Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider;

  private final Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisMapperProvider;

  private final Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider;

  private final Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider;

  private final Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider;

  private final Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider;

  private final Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider;

  private final Provider<Mapper<UserConsentDto, UserConsent>> consentMapperProvider;

  /**
   * Unlike the other nine, this mapper takes the whole consent list and yields a single Boolean
   * rather than converting one DTO. UserDataToUserDataDtoMapper_Factory has no matching provider,
   * so this flag is only derived in the DTO-to-domain direction.
   */
  private final Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider;

  public UserDataDtoToUserDataMapper_Factory(
      Provider<Mapper<SexDto, Sex>> sexMapperProvider,
      Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisMapperProvider,
      Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider,
      Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsent>> consentMapperProvider,
      Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider) {
    // Each provider is stored as given, with no null check. A null provider only fails later, as a
    // NullPointerException inside get.
    this.sexMapperProvider = sexMapperProvider;
    this.cancerMapperProvider = cancerMapperProvider;
    this.metastasisMapperProvider = metastasisMapperProvider;
    this.cancerPhaseMapperProvider = cancerPhaseMapperProvider;
    this.patientGoalMapperProvider = patientGoalMapperProvider;
    this.therapyMapperProvider = therapyMapperProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.digaActivationMapperProvider = digaActivationMapperProvider;
    this.consentMapperProvider = consentMapperProvider;
    this.trackingEnabledMapperProvider = trackingEnabledMapperProvider;
  }

  /**
   * Fetches one mapper from each provider in declaration order and builds a new
   * UserDataDtoToUserDataMapper on every call. Whether the part mappers are shared between calls
   * depends on how each provider is bound. If any provider throws, the exception propagates and no
   * mapper is built.
   */
  @Override
  public UserDataDtoToUserDataMapper get() {
    return newInstance(sexMapperProvider.get(), cancerMapperProvider.get(), metastasisMapperProvider.get(), cancerPhaseMapperProvider.get(), patientGoalMapperProvider.get(), therapyMapperProvider.get(), partnerActivationMapperProvider.get(), digaActivationMapperProvider.get(), consentMapperProvider.get(), trackingEnabledMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that mirrors newInstance. It does no work beyond
   * wrapping the ten providers in a new factory.
   */
  public static UserDataDtoToUserDataMapper_Factory create(
      Provider<Mapper<SexDto, Sex>> sexMapperProvider,
      Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisMapperProvider,
      Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider,
      Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsent>> consentMapperProvider,
      Provider<Mapper<List<UserConsentDto>, Boolean>> trackingEnabledMapperProvider) {
    return new UserDataDtoToUserDataMapper_Factory(sexMapperProvider, cancerMapperProvider, metastasisMapperProvider, cancerPhaseMapperProvider, patientGoalMapperProvider, therapyMapperProvider, partnerActivationMapperProvider, digaActivationMapperProvider, consentMapperProvider, trackingEnabledMapperProvider);
  }

  /**
   * Builds the mapper from mappers that are already resolved, without going through providers; get
   * routes through here, so construction happens in one place. Every parameter has a distinct
   * generic type, so passing two mappers in swapped positions fails to compile instead of mapping
   * the wrong field.
   */
  public static UserDataDtoToUserDataMapper newInstance(Mapper<SexDto, Sex> sexMapper,
      Mapper<CancerDto, Cancer> cancerMapper, Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis> metastasisMapper,
      Mapper<CancerPhaseDto, CancerPhase> cancerPhaseMapper,
      Mapper<PatientGoalDto, PatientGoal> patientGoalMapper, Mapper<TherapyDto, Therapy> therapyMapper,
      Mapper<PartnerActivationDto, PartnerActivation> partnerActivationMapper,
      Mapper<DigaActivationDto, DigaActivation> digaActivationMapper,
      Mapper<UserConsentDto, UserConsent> consentMapper,
      Mapper<List<UserConsentDto>, Boolean> trackingEnabledMapper) {
    return new UserDataDtoToUserDataMapper(sexMapper, cancerMapper, metastasisMapper, cancerPhaseMapper, patientGoalMapper, therapyMapper, partnerActivationMapper, digaActivationMapper, consentMapper, trackingEnabledMapper);
  }
}
