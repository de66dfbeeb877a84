/*
 * Wires the wearables data layer into Dagger by binding concrete mapper and repository classes to
 * the interfaces their consumers inject. Classes ask for a mapper by its generic type pair: the
 * biomarker values mapper, for example, receives the type mapper through
 * Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>. The two repository bindings are scoped as
 * singletons, so a component holding this module reuses one instance of each. The mapper bindings
 * are unscoped, so Dagger may build a new mapper for each injection.
 */
package com.ixnevo.mika.data.wearables.di.module

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerTypeDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.wearables.mapper.BiomarkerTypeResponseToBiomarkerTypeDtoMapper
import com.ixnevo.mika.data.wearables.mapper.BiomarkersValuesResponseToBiomarkerValueDtoListMapper
import com.ixnevo.mika.data.wearables.mapper.BiomarkersValuesResponseToFilledDatesMapper
import com.ixnevo.mika.data.wearables.mapper.GarlerexDataSourceToWearableDtoMapper
import com.ixnevo.mika.data.wearables.mapper.WearableDtoToGarlerexDataSourceMapper
import com.ixnevo.mika.data.wearables.model.response.BiomarkerTypeResponse
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse
import com.ixnevo.mika.data.wearables.repository.WearablesRepositoryImpl
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants.DataSource
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexRepository
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexRepositoryImpl
import dagger.Binds
import dagger.Module
import java.time.LocalDate
import javax.inject.Singleton
import kotlin.sequences.Sequence

@Module
internal interface WearablesDataModule {

    @Binds
    fun bindGarlerexDataSourceMapper(mapper: GarlerexDataSourceToWearableDtoMapper): Mapper<DataSource, WearableDto>

    @Binds
    fun bindWearableMapper(mapper: WearableDtoToGarlerexDataSourceMapper): Mapper<WearableDto, DataSource>

    /**
     * This binding and the next both take BiomarkersValuesResponse, so Dagger tells them apart
     * only by the output type argument. An injection site must therefore spell out the full
     * generic type to get the right one.
     */
    @Binds
    fun bindFilledDatesMapper(mapper: BiomarkersValuesResponseToFilledDatesMapper): Mapper<BiomarkersValuesResponse, Sequence<LocalDate>>

    @Binds
    fun bindBiomarkersValuesMapper(mapper: BiomarkersValuesResponseToBiomarkerValueDtoListMapper): Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>>

    @Binds
    fun bindBiomarkerTypeMapper(mapper: BiomarkerTypeResponseToBiomarkerTypeDtoMapper): Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>

    @Binds
    @Singleton
    fun bindGarlerexRepository(repo: GarlerexRepositoryImpl): GarlerexRepository

    @Binds
    @Singleton
    fun bindWearablesRepository(repo: WearablesRepositoryImpl): WearablesRepository
}
