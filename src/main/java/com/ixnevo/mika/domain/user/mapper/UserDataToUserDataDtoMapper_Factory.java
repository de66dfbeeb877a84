/*
 * Supplies UserDataToUserDataDtoMapper objects to Dagger, converting in the reverse direction:
 * nine providers each yield a mapper from a domain model to its API DTO. The constructor and
 * create only store the providers. get resolves all nine and passes them, in the same order, to
 * newInstance, which calls the mapper's constructor. Compared with
 * UserDataDtoToUserDataMapper_Factory, it lacks the provider that turns a consent list into a
 * Boolean, so the two factories differ by one constructor parameter.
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

import javax.inject.Provider;

public final class UserDataToUserDataDtoMapper_Factory implements Factory<UserDataToUserDataDtoMapper> {
  /**
   * Each provider mirrors one in UserDataDtoToUserDataMapper_Factory with the source and target
   * types swapped; all nine are resolved together in get.
   */
  private final Provider<Mapper<Sex, SexDto>> sexMapperProvider;

  private final Provider<Mapper<Cancer, CancerDto>> cancerMapperProvider;

  private final Provider<Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto>> metastasisMapperProvider;

  private final Provider<Mapper<CancerPhase, CancerPhaseDto>> cancerPhaseMapperProvider;

  private final Provider<Mapper<PatientGoal, PatientGoalDto>> patientGoalMapperProvider;

  private final Provider<Mapper<Therapy, TherapyDto>> therapyMapperProvider;

  private final Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider;

  private final Provider<Mapper<DigaActivation, DigaActivationDto>> digaActivationMapperProvider;

  /**
   * Converts each consent to its DTO one at a time; no mapper here derives anything from the
   * consent list as a whole.
   */
  private final Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider;

  public UserDataToUserDataDtoMapper_Factory(
      Provider<Mapper<Sex, SexDto>> sexMapperProvider,
      Provider<Mapper<Cancer, CancerDto>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto>> metastasisMapperProvider,
      Provider<Mapper<CancerPhase, CancerPhaseDto>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoal, PatientGoalDto>> patientGoalMapperProvider,
      Provider<Mapper<Therapy, TherapyDto>> therapyMapperProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivation, DigaActivationDto>> digaActivationMapperProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    // Providers are kept unresolved and unchecked, so a null one only shows up as a
    // NullPointerException when get calls it.
    this.sexMapperProvider = sexMapperProvider;
    this.cancerMapperProvider = cancerMapperProvider;
    this.metastasisMapperProvider = metastasisMapperProvider;
    this.cancerPhaseMapperProvider = cancerPhaseMapperProvider;
    this.patientGoalMapperProvider = patientGoalMapperProvider;
    this.therapyMapperProvider = therapyMapperProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.digaActivationMapperProvider = digaActivationMapperProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  /**
   * Resolves all nine providers from left to right on every call and wraps them in a new
   * UserDataToUserDataDtoMapper. Repeated calls return distinct mapper objects even if the
   * providers hand back the same part mappers. If a provider throws, the exception escapes before
   * any mapper is constructed.
   */
  @Override
  public UserDataToUserDataDtoMapper get() {
    return newInstance(sexMapperProvider.get(), cancerMapperProvider.get(), metastasisMapperProvider.get(), cancerPhaseMapperProvider.get(), patientGoalMapperProvider.get(), therapyMapperProvider.get(), partnerActivationMapperProvider.get(), digaActivationMapperProvider.get(), consentMapperProvider.get());
  }

  /**
   * Static entry that wraps the nine providers in a new factory. Unlike the dependency-free
   * factories in this package, it cannot share one instance, since each call may pass different
   * providers.
   */
  public static UserDataToUserDataDtoMapper_Factory create(
      Provider<Mapper<Sex, SexDto>> sexMapperProvider,
      Provider<Mapper<Cancer, CancerDto>> cancerMapperProvider,
      Provider<Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto>> metastasisMapperProvider,
      Provider<Mapper<CancerPhase, CancerPhaseDto>> cancerPhaseMapperProvider,
      Provider<Mapper<PatientGoal, PatientGoalDto>> patientGoalMapperProvider,
      Provider<Mapper<Therapy, TherapyDto>> therapyMapperProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivation, DigaActivationDto>> digaActivationMapperProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    return new UserDataToUserDataDtoMapper_Factory(sexMapperProvider, cancerMapperProvider, metastasisMapperProvider, cancerPhaseMapperProvider, patientGoalMapperProvider, therapyMapperProvider, partnerActivationMapperProvider, digaActivationMapperProvider, consentMapperProvider);
  }

  /**
   * Direct construction path, used by get and callable without Dagger. The argument order must
   * match the constructor, and the distinct generic types enforce that at compile time.
   */
  public static UserDataToUserDataDtoMapper newInstance(Mapper<Sex, SexDto> sexMapper,
      Mapper<Cancer, CancerDto> cancerMapper,
      Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto> metastasisMapper,
      Mapper<CancerPhase, CancerPhaseDto> cancerPhaseMapper,
      Mapper<PatientGoal, PatientGoalDto> patientGoalMapper, Mapper<Therapy, TherapyDto> therapyMapper,
      Mapper<PartnerActivation, PartnerActivationDto> partnerActivationMapper,
      Mapper<DigaActivation, DigaActivationDto> digaActivationMapper,
      Mapper<UserConsent, UserConsentDto> consentMapper) {
    return new UserDataToUserDataDtoMapper(sexMapper, cancerMapper, metastasisMapper, cancerPhaseMapper, patientGoalMapper, therapyMapper, partnerActivationMapper, digaActivationMapper, consentMapper);
  }
}
