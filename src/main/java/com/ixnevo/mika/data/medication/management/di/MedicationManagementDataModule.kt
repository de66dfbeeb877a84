/*
 * Tells Dagger which concrete class to supply for the medication management repository and for
 * each Mapper type that the mappers and repository ask for. The response-side mappers have
 * nullable targets, so a regime, frequency or medication that cannot be mapped comes back as null
 * rather than failing. The request-side mappers have non-null targets. The mappers depend on each
 * other through these bindings: the medication request mapper needs the regime request mapper, and
 * that one needs the week-day request mapper. The response chain works the same way, from the
 * medication mapper to the regime mapper and then to the week-day mapper. Each generic signature
 * must match the type that a constructor parameter asks for, or Dagger cannot find the binding.
 */
package com.ixnevo.mika.data.medication.management.di

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.api.medication.management.repository.MedicationManagementRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.mapper.FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationDtoToMedicationRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationDtoToRegimeRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationRegimeResponseToMedicationRegimeDtoMapper
import com.ixnevo.mika.data.medication.management.mapper.MedicationResponseToMedicationDtoMapper
import com.ixnevo.mika.data.medication.management.mapper.RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper
import com.ixnevo.mika.data.medication.management.mapper.WeekDayTypeDtoToWeekDayTypeRequestMapper
import com.ixnevo.mika.data.medication.management.mapper.WeekDayTypeResponseToWeekDayTypeDtoMapper
import com.ixnevo.mika.data.medication.management.model.request.MedicationRequest
import com.ixnevo.mika.data.medication.management.model.request.RegimeFrequencyTypeRequest
import com.ixnevo.mika.data.medication.management.model.request.RegimeRequest
import com.ixnevo.mika.data.medication.management.model.request.WeekDayTypeRequest
import com.ixnevo.mika.data.medication.management.model.response.MedicationRegimeResponse
import com.ixnevo.mika.data.medication.management.model.response.MedicationResponse
import com.ixnevo.mika.data.medication.management.model.response.RegimeFrequencyTypeResponse
import com.ixnevo.mika.data.medication.management.model.response.WeekDayTypeResponse
import com.ixnevo.mika.data.medication.management.repository.MedicationManagementRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface MedicationManagementDataModule {

    /**
     * Only the repository is scoped as a singleton; the mapper bindings are unscoped, so Dagger
     * builds a new mapper for each injection.
     */
    @Singleton
    @Binds
    fun bindMedicationManagementRepository(repository: MedicationManagementRepositoryImpl): MedicationManagementRepository

    /**
     * Injected into MedicationResponseToMedicationDtoMapper; a null result there drops the whole
     * medication.
     */
    @Binds
    fun bindMedicationRegimeResponseMapper(mapper: MedicationRegimeResponseToMedicationRegimeDtoMapper): Mapper<MedicationRegimeResponse, MedicationRegimeDto?>

    /**
     * The target is nullable because an UNKNOWN frequency maps to null.
     */
    @Binds
    fun bindRegimeFrequencyTypeResponseMapper(mapper: RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper): Mapper<RegimeFrequencyTypeResponse, FrequencyTypeDto?>

    /**
     * Injected into the regime response mapper to convert each week day in a BY_WEEKDAYS regime.
     */
    @Binds
    fun bindWeekDayTypeResponseMapper(mapper: WeekDayTypeResponseToWeekDayTypeDtoMapper): Mapper<WeekDayTypeResponse, WeekDayTypeDto>

    /**
     * Nullable because a medication whose regime cannot be mapped yields null.
     */
    @Binds
    fun bindMedicationResponseMapper(mapper: MedicationResponseToMedicationDtoMapper): Mapper<MedicationResponse, MedicationDto?>

    @Binds
    fun bindFrequencyTypeDtoMapper(mapper: FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper): Mapper<FrequencyTypeDto, RegimeFrequencyTypeRequest>

    /**
     * Injected into MedicationDtoToRegimeRequestMapper to build the request weekDays list.
     */
    @Binds
    fun bindWeekDayTypeDtoMapper(mapper: WeekDayTypeDtoToWeekDayTypeRequestMapper): Mapper<WeekDayTypeDto, WeekDayTypeRequest>

    /**
     * The key is MedicationDto, not the regime alone, because the regime request also needs the
     * intake times kept on the medication.
     */
    @Binds
    fun bindMedicationRegimeDtoMapper(mapper: MedicationDtoToRegimeRequestMapper): Mapper<MedicationDto, RegimeRequest>

    /**
     * Top of the request chain; it receives the regime request binding above through its
     * constructor.
     */
    @Binds
    fun bindMedicationDtoMapper(mapper: MedicationDtoToMedicationRequestMapper): Mapper<MedicationDto, MedicationRequest>

}
