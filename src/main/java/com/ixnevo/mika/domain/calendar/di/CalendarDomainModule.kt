/*
 * Dagger module that binds each of the three calendar mappers to a Mapper interface type, so that
 * code injecting a Mapper for symptom lists, distress records or biomarker value lists receives
 * the matching concrete class.
 */
package com.ixnevo.mika.domain.calendar.di

import com.ixnevo.mika.api.calendar.model.DistressDto
import com.ixnevo.mika.api.calendar.model.SymptomDto
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.domain.calendar.mapper.BiomarkersValuesToSectionContentMapper
import com.ixnevo.mika.domain.calendar.mapper.DistressDtoToSectionContentMapper
import com.ixnevo.mika.domain.calendar.mapper.SymptomsDtoToSectionContentMapper

import dagger.Binds
import dagger.Module

@Module
interface CalendarDomainModule {

    @Binds
    fun bindSymptomsDtoToSectionContentMapper(
        mapper: SymptomsDtoToSectionContentMapper
    ): Mapper<List<SymptomDto>, SectionContent>

    @Binds
    fun bindDistressDtoToSectionContentMapper(
        mapper: DistressDtoToSectionContentMapper
    ): Mapper<DistressDto, SectionContent>

    @Binds
    fun bindBiomarkersValuesToSectionContentMapper(
        mapper: BiomarkersValuesToSectionContentMapper
    ): Mapper<List<BiomarkerValueDto>, SectionContent>
}
