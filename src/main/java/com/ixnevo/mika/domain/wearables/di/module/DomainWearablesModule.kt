/*
 * Binds the two wearable mapper classes to their Mapper interfaces so Dagger can inject them into
 * the wearables use cases by interface type.
 */
package com.ixnevo.mika.domain.wearables.di.module

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.wearables.mapper.WearableDtoToWearableMapper
import com.ixnevo.mika.domain.wearables.mapper.WearableToWearableDtoMapper
import com.ixnevo.mika.domain.wearables.model.Wearable
import dagger.Binds
import dagger.Module

@Module
interface DomainWearablesModule {

    /**
     * Supplied wherever Mapper<WearableDto, Wearable> is injected, as in
     * GetConnectedWearablesUseCase.
     */
    @Binds
    fun bindWearableDtoToWearableMapper(
        mapper: WearableDtoToWearableMapper
    ): Mapper<WearableDto, Wearable>

    @Binds
    fun bindWearableToWearableDtoMapper(
        mapper: WearableToWearableDtoMapper
    ): Mapper<Wearable, WearableDto>
}
