/*
 * Tells Dagger which concrete classes to supply for two profile-navigation abstractions: the
 * mapper from screen type to destination and the destination provider. The mapper binding carries
 * a qualifier, so an injection site must ask for it with @ProfileMapperQualifier to receive it.
 */
package com.ixnevo.mika.feature.profile.di.module

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.profile.di.qualifier.ProfileMapperQualifier
import com.ixnevo.mika.feature.profile.mapper.ProfileScreenTypeToNavigationDestinationMapper
import com.ixnevo.mika.feature.profile.navigation.ProfileDestinationProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface FeatureProfileModule {

    /**
     * A request for this Mapper type without the qualifier does not match this binding.
     */
    @Binds
    @ProfileMapperQualifier
    fun bindNavigationDestinationMapper(
        mapper: ProfileScreenTypeToNavigationDestinationMapper,
    ): Mapper<GeneralScreenType, Result<NavigationDestination>>

    @Binds
    fun bindProfileDestinationProvider(
        provider: ProfileDestinationProviderImpl,
    ): ProfileDestinationProvider
}
