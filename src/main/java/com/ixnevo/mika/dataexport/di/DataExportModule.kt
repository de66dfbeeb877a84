/*
 * Binds DataExportDestinationProviderImpl as the implementation Dagger supplies wherever a
 * DataExportDestinationProvider is requested from a graph that includes this module.
 */
package com.ixnevo.mika.dataexport.di

import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider
import com.ixnevo.mika.dataexport.navigation.DataExportDestinationProviderImpl

import dagger.Binds
import dagger.Module

@Module
interface DataExportModule {
    @Binds
    fun bindDataExportDestinationProvider(impl: DataExportDestinationProviderImpl): DataExportDestinationProvider
}
