/*
 * Binds HealthDataRepository to HealthTrackingDataRepository as a singleton, so every injection
 * point shares one repository instance.
 */
package com.ixnevo.mika.core.di.module

import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository
import com.ixnevo.mika.core.repository.HealthTrackingDataRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HealthDataModule {

    @Singleton
    @Binds
    fun bindHealthDataRepository(
        repository: HealthTrackingDataRepository,
    ): HealthDataRepository

}
