/*
 * Dagger module that binds the self-care destination provider interface to its injectable
 * implementation.
 */
package com.ixnevo.mika.feature.selfcare.di

import com.ixnevo.mika.api.selfcare.navigation.SelfCareDestinationProvider
import com.ixnevo.mika.feature.selfcare.navigation.SelfCareDestinationProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface FeatureSelfCareModule {

    @Binds
    fun bindSelfCareDestinationProvider(
        impl: SelfCareDestinationProviderImpl,
    ): SelfCareDestinationProvider
}
