/*
 * Tells Dagger to supply DefaultNavigationDataHolder wherever a NavigationDataHolder is injected
 * with the profile or the medication reminder qualifier.
 */
package com.ixnevo.mika.feature.configurable.flow.di.module

import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.di.qualifier.MedicationReminderNavigationQualifier
import com.ixnevo.mika.api.navigation.di.qualifier.ProfileNavigationQualifier
import com.ixnevo.mika.feature.configurable.flow.navigation.DefaultNavigationDataHolder

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface ConfigurableFlowModule {

    @Binds
    @Singleton
    @ProfileNavigationQualifier
    fun bindProfileNavigationDataHolder(repository: DefaultNavigationDataHolder): NavigationDataHolder

    /**
     * This binding is scoped separately from the profile one. Unless DefaultNavigationDataHolder
     * carries its own scope, Dagger keeps a separate singleton instance for each qualifier, so
     * profile and medication reminder data are not shared.
     */
    @Binds
    @Singleton
    @MedicationReminderNavigationQualifier
    fun bindMedicationReminderNavigationDataHolder(repository: DefaultNavigationDataHolder): NavigationDataHolder

}
