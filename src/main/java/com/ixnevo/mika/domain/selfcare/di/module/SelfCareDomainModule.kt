/*
 * Dagger module that binds each concrete self-care mapper to the generic Mapper interface, so
 * consumers inject Mapper<From, To> without naming the implementation.
 */
package com.ixnevo.mika.domain.selfcare.di.module

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.selfcare.mapper.SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper
import com.ixnevo.mika.domain.selfcare.mapper.SelfCareActivityDtoToSelfCareActivityTileDataMapper
import com.ixnevo.mika.domain.selfcare.mapper.UserHasIntentionToUserIntentionDtoMapper
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

import dagger.Binds
import dagger.Module

@Module
interface SelfCareDomainModule {

    @Binds
    fun bindActivitiesMapper(
        mapper: SelfCareActivityDtoToSelfCareActivityTileDataMapper,
    ): Mapper<SelfCareActivityDto, SelfCareActivityTileData>

    @Binds
    fun bindActivityDetailsMapper(
        mapper: SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper,
    ): Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData>

    /**
     * The key is Mapper<Boolean, UserIntentionDto>, so only one binding of that exact type can
     * exist in a component.
     */
    @Binds
    fun bindUserIntentionMapper(
        mapper: UserHasIntentionToUserIntentionDtoMapper,
    ): Mapper<Boolean, UserIntentionDto>
}
