/*
 * Dagger module that binds each medication feature mapper implementation to the Mapper interface
 * type that consumers inject. Most bindings differ by their Mapper type arguments alone. Two carry
 * a qualifier, so their injection sites must add the same annotation to receive them. The
 * selection-to-medication mapper depends on the selection-to-regime binding declared here, so both
 * must stay bound together.
 */
package com.ixnevo.mika.feature.medication.di.module

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.feature.medication.di.qualifier.DailyIntakeMapperQualifier
import com.ixnevo.mika.feature.medication.di.qualifier.MedicationMapperQualifier
import com.ixnevo.mika.feature.medication.mapper.DailyIntakeFrequencyToStringMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationFrequencySelectionToStringMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationRegimeToMedicationFrequencySelectionMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationScreenTypeToMedicationDestinationMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationSelectionToMedicationMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationSelectionToMedicationRegimeMapper
import com.ixnevo.mika.feature.medication.mapper.MedicationToMedicationSelectionMapper
import com.ixnevo.mika.feature.medication.mapper.WeekDayToStringMapper
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import dagger.Binds
import dagger.Module

@Module
interface MedicationFeatureModule {

    @Binds
    @DailyIntakeMapperQualifier
    fun bindDailyIntakeFrequencyMapper(
        mapper: DailyIntakeFrequencyToStringMapper
    ): Mapper<Int, String>

    /**
     * Its implementation injects the Mapper<MedicationSelection, MedicationRegime?> bound below,
     * so removing that binding breaks this one.
     */
    @Binds
    fun bindMedicationMapper(
        mapper: MedicationSelectionToMedicationMapper
    ): Mapper<MedicationSelection, Medication?>

    @Binds
    fun bindMedicationSelectionMapper(
        mapper: MedicationToMedicationSelectionMapper
    ): Mapper<Medication, MedicationSelection>

    @Binds
    fun bindMedicationFrequencySelectionMapper(
        mapper: MedicationRegimeToMedicationFrequencySelectionMapper
    ): Mapper<MedicationRegime, MedicationFrequencySelection>

    @Binds
    fun bindMedicationFrequencySelectionToStringMapper(
        mapper: MedicationFrequencySelectionToStringMapper
    ): Mapper<MedicationFrequencySelection, String>

    /**
     * The result is nullable: null marks a selection whose frequency is unset or lacks the data
     * that frequency needs.
     */
    @Binds
    fun bindMedicationRegimeMapper(
        mapper: MedicationSelectionToMedicationRegimeMapper
    ): Mapper<MedicationSelection, MedicationRegime?>

    @Binds
    fun bindWeekDayToStringMapper(
        mapper: WeekDayToStringMapper
    ): Mapper<WeekDay, String>

    @Binds
    @MedicationMapperQualifier
    fun bindNavigationDestinationMapper(
        mapper: MedicationScreenTypeToMedicationDestinationMapper
    ): Mapper<GeneralScreenType, Result<NavigationDestination>>
}
