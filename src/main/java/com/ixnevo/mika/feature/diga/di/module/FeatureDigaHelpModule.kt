/*
 * Binds the diga help mapper and destination provider implementations to their interfaces for
 * Dagger, so other code can inject the abstractions instead of the concrete classes.
 */
package com.ixnevo.mika.feature.diga.di.module

import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.diga.di.qualifier.DigaHelpMapperQualifier
import com.ixnevo.mika.feature.diga.mapper.DigaHelpScreenTypeToNavigationDestinationMapper
import com.ixnevo.mika.feature.diga.navigation.DigaHelpDestinationProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal interface FeatureDigaHelpModule {

    /**
     * The qualifier separates this binding from any other binding of the same Mapper type, so an
     * injection site must carry the same qualifier to receive this mapper.
     */
    @DigaHelpMapperQualifier
    @Binds
    fun bindNavigationDestinationMapper(
        mapper: DigaHelpScreenTypeToNavigationDestinationMapper,
    ): Mapper<GeneralScreenType, Result<NavigationDestination>>

    @Binds
    fun bindDigaHelpDestinationProvider(provider: DigaHelpDestinationProviderImpl): DigaHelpDestinationProvider
}
