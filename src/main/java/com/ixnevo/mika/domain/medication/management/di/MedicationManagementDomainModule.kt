/*
 * Dagger wiring that binds each concrete mapper class to the generic Mapper type for its source
 * and target pair, in both directions: domain model to DTO and DTO to domain model. Code that asks
 * for a Mapper of a given pair gets the class bound here, which Dagger builds through its @Inject
 * constructor. The composite mappers ask for their own nested mappers through these same bindings,
 * so a medication mapper pulls in a regime mapper, which pulls in a weekday mapper. Each pair must
 * be bound exactly once, or Dagger reports a duplicate binding.
 */
package com.ixnevo.mika.domain.medication.management.di

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.mapper.FrequencyToFrequencyTypeDtoMapper
import com.ixnevo.mika.domain.medication.management.mapper.FrequencyTypeDtoToFrequencyMapper
import com.ixnevo.mika.domain.medication.management.mapper.MedicationDtoToMedicationMapper
import com.ixnevo.mika.domain.medication.management.mapper.MedicationRegimeDtoToMedicationRegimeMapper
import com.ixnevo.mika.domain.medication.management.mapper.MedicationRegimeToMedicationRegimeDtoMapper
import com.ixnevo.mika.domain.medication.management.mapper.MedicationToMedicationDtoMapper
import com.ixnevo.mika.domain.medication.management.mapper.WeekDayToWeekDayTypeDtoMapper
import com.ixnevo.mika.domain.medication.management.mapper.WeekDayTypeDtoToWeekDayMapper
import com.ixnevo.mika.domain.medication.management.model.Frequency
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import dagger.Binds
import dagger.Module

@Module
interface MedicationManagementDomainModule {

    /**
     * Domain-to-DTO bindings start here; this one needs the regime binding below, because the
     * medication mapper's constructor asks for that mapper.
     */
    @Binds
    fun bindMedicationMapper(
        mapper: MedicationToMedicationDtoMapper,
    ): Mapper<Medication, MedicationDto>

    @Binds
    fun bindMedicationRegimeMapper(
        mapper: MedicationRegimeToMedicationRegimeDtoMapper,
    ): Mapper<MedicationRegime, MedicationRegimeDto>

    /**
     * The weekday binding satisfies the constructor dependency of the regime-to-DTO mapper.
     */
    @Binds
    fun weekDayMapper(
        mapper: WeekDayToWeekDayTypeDtoMapper,
    ): Mapper<WeekDay, WeekDayTypeDto>

    @Binds
    fun bindFrequencyMapper(
        mapper: FrequencyToFrequencyTypeDtoMapper,
    ): Mapper<Frequency, FrequencyTypeDto>

    /**
     * DTO-to-domain bindings mirror the four above with source and target swapped.
     */
    @Binds
    fun bindMedicationDtoMapper(
        mapper: MedicationDtoToMedicationMapper,
    ): Mapper<MedicationDto, Medication>

    @Binds
    fun bindMedicationRegimeDtoMapper(
        mapper: MedicationRegimeDtoToMedicationRegimeMapper,
    ): Mapper<MedicationRegimeDto, MedicationRegime>

    @Binds
    fun bindWeekDayTypeDtoMapper(
        mapper: WeekDayTypeDtoToWeekDayMapper,
    ): Mapper<WeekDayTypeDto, WeekDay>

    @Binds
    fun bindFrequencyTypeDtoMapper(
        mapper: FrequencyTypeDtoToFrequencyMapper,
    ): Mapper<FrequencyTypeDto, Frequency>
}
