/*
 * Tells Dagger which concrete classes to supply for two medication reminder interfaces, so
 * injection sites depend on the interfaces alone. Each @Binds method takes the implementation as
 * its parameter and returns the interface type, so it needs no body, but Dagger must be able to
 * build each implementation itself.
 */
package com.ixnevo.mika.feature.medication.reminder.di.module

import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import com.ixnevo.mika.feature.medication.reminder.mapper.MedicationReminderScreenTypeToNavigationDestinationMapper
import com.ixnevo.mika.feature.medication.reminder.navigation.MedicationReminderDestinationProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface FeatureMedicationReminderModule {

    @Binds
    fun bindMedicationReminderDestinationProvider(
        provider: MedicationReminderDestinationProviderImpl
    ): MedicationReminderDestinationProvider

    /**
     * Injection sites must carry the same qualifier to get this mapper rather than another binding
     * of this Mapper type.
     */
    @Binds
    @MedicationReminderMapperQualifier
    fun bindNavigationDestinationMapper(
        mapper: MedicationReminderScreenTypeToNavigationDestinationMapper
    ): Mapper<GeneralScreenType, Result<NavigationDestination>>
}
