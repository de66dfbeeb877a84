/*
 * Tells Dagger which concrete class to supply when code asks for a Mapper with a given pair of
 * type arguments. Each @Binds method takes one mapper class, which Dagger builds through its
 * @Inject no-argument constructor, and returns it typed as the Mapper interface, so callers depend
 * only on Mapper<From, To>. Seven model pairs are covered, each in both directions, giving
 * fourteen bindings. The type arguments are part of the binding key, so Mapper<Cancer, CancerDto>
 * and Mapper<CancerDto, Cancer> are separate keys, and binding the same key twice fails at build
 * time.
 */
package com.ixnevo.mika.domain.core.di.module

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.mapper.CancerDtoToCancerMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseDtoToCancerPhaseMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseToCancerPhaseDtoMapper
import com.ixnevo.mika.domain.core.mapper.CancerToCancerDtoMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationDtoToDigaActivationMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationToDigaActivationDtoMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisDtoToMetastasisDiagnosisMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationDtoToPartnerActivationMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationToPartnerActivationDtoMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalDtoToPatientGoalMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalToPatientGoalDtoMapper
import com.ixnevo.mika.domain.core.mapper.TherapyDtoToTherapyMapper
import com.ixnevo.mika.domain.core.mapper.TherapyToTherapyDtoMapper
import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.core.model.Therapy

import dagger.Binds
import dagger.Module

@Module
interface DomainCoreModule {

    // region DigaActivation

    @Binds
    fun bindDigaActivationMapper(
        mapper: DigaActivationToDigaActivationDtoMapper
    ): Mapper<DigaActivation, DigaActivationDto>

    /**
     * This is the reverse of the binding above, and a consumer that needs both directions injects
     * two separate Mapper parameters, one per key.
     */
    @Binds
    fun bindDigaActivationDtoMapper(
        mapper: DigaActivationDtoToDigaActivationMapper
    ): Mapper<DigaActivationDto, DigaActivation>

    // endregion


    // region Cancer

    @Binds
    fun bindCancerMapper(
        mapper: CancerToCancerDtoMapper
    ): Mapper<Cancer, CancerDto>

    /**
     * The parameter type must be a subtype of the return type, and this class declares
     * Mapper<CancerDto, Cancer>, so swapping the two type arguments here would not compile.
     */
    @Binds
    fun bindCancerDtoMapper(
        mapper: CancerDtoToCancerMapper
    ): Mapper<CancerDto, Cancer>

    // endregion


    // region Therapy

    @Binds
    fun bindTherapyDtoMapper(
        mapper: TherapyDtoToTherapyMapper
    ): Mapper<TherapyDto, Therapy>

    /**
     * Therapy lists the DTO-to-model binding first, and the order of methods in a module has no
     * effect on the graph.
     */
    @Binds
    fun bindTherapyMapper(
        mapper: TherapyToTherapyDtoMapper
    ): Mapper<Therapy, TherapyDto>

    // endregion


    // region CancerPhase

    @Binds
    fun bindCancerPhaseMapper(
        mapper: CancerPhaseToCancerPhaseDtoMapper
    ): Mapper<CancerPhase, CancerPhaseDto>

    @Binds
    fun bindCancerPhaseDtoMapper(
        mapper: CancerPhaseDtoToCancerPhaseMapper
    ): Mapper<CancerPhaseDto, CancerPhase>

    // endregion


    // region MetastasisDiagnosis

    @Binds
    fun bindMetastasisDiagnosisMapper(
        mapper: MetastasisDiagnosisToMetastasisDiagnosisDtoMapper
    ): Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto>

    @Binds
    fun bindMetastasisDiagnosisDtoMapper(
        mapper: MetastasisDiagnosisDtoToMetastasisDiagnosisMapper
    ): Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>

    // endregion


    // region PartnerActivation

    @Binds
    fun bindPartnerActivationMapper(
        mapper: PartnerActivationToPartnerActivationDtoMapper
    ): Mapper<PartnerActivation, PartnerActivationDto>

    @Binds
    fun bindPartnerActivationDtoMapper(
        mapper: PartnerActivationDtoToPartnerActivationMapper
    ): Mapper<PartnerActivationDto, PartnerActivation>

    // endregion


    // region PatientGoal

    @Binds
    fun bindPatientGoalMapper(
        mapper: PatientGoalToPatientGoalDtoMapper
    ): Mapper<PatientGoal, PatientGoalDto>

    @Binds
    fun bindPatientGoalDtoMapper(
        mapper: PatientGoalDtoToPatientGoalMapper
    ): Mapper<PatientGoalDto, PatientGoal>

    // endregion

}
