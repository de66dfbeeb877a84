/*
 * Binds the health-tracking navigation interfaces to their core implementations. The
 * postponed-navigation holder is a singleton, and the destination provider is unscoped.
 */
package com.ixnevo.mika.core.di.module

import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.core.navigation.HealthTrackingDestinationProviderImpl
import com.ixnevo.mika.core.navigation.HealthTrackingPostponedNavigationHolderImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface FeatureHealthTrackingModule {

    /**
     * Singleton, so every injection point shares one holder instance and whatever state it keeps.
     */
    @Singleton
    @Binds
    fun bindHealthTrackingPostponedNavigationHolder(
        holder: HealthTrackingPostponedNavigationHolderImpl
    ): HealthTrackingPostponedNavigationHolder

    /**
     * Unscoped, so each request builds a new provider unless the implementation declares its own
     * scope.
     */
    @Binds
    fun bindHealthTrackingDestinationProvider(
        provider: HealthTrackingDestinationProviderImpl
    ): HealthTrackingDestinationProvider
}
