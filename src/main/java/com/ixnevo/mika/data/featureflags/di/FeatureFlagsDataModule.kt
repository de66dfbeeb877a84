/*
 * Dagger module that binds the feature flag repository and the response mapper interfaces to their
 * implementations. The repository binding is a singleton, so everyone injecting it within the
 * component shares its in-memory flag cache; the mapper is unscoped.
 */
package com.ixnevo.mika.data.featureflags.di

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.featureflags.mapper.FeatureFlagResponseToFeatureFlagDtoMapper
import com.ixnevo.mika.data.featureflags.model.response.FeatureFlagResponse
import com.ixnevo.mika.data.featureflags.repository.FeatureFlagsRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface FeatureFlagsDataModule {
    @Binds
    @Singleton
    fun bindFeatureFlagsRepository(repositoryImpl: FeatureFlagsRepositoryImpl): FeatureFlagsRepository

    @Binds
    fun bindFeatureFlagResponseMapper(mapper: FeatureFlagResponseToFeatureFlagDtoMapper):
            Mapper<FeatureFlagResponse, FeatureFlagDto?>
}
