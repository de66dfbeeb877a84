/*
 * Dagger module that tells the graph which concrete mapper to inject wherever one of the three
 * DiGA screen Mapper types is requested. ScreensDtoToDigaHelpScreensDataMapper receives the first
 * two bindings through its constructor.
 */
package com.ixnevo.mika.domain.diga.di.module

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diga.mapper.ScreenDtoToDigaHelpScreenDataMapper
import com.ixnevo.mika.domain.diga.mapper.ScreenDtoToDigaInfoScreenDataMapper
import com.ixnevo.mika.domain.diga.mapper.ScreensDtoToDigaHelpScreensDataMapper
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData

import dagger.Binds
import dagger.Module

@Module
interface DomainDigaHelpModule {

    @Binds
    fun bindDigaHelpScreenDataMapper(
        mapper: ScreenDtoToDigaHelpScreenDataMapper
    ): Mapper<ScreenDto, DigaHelpScreenData?>

    @Binds
    fun bindDigaInfoScreenDataMapper(
        mapper: ScreenDtoToDigaInfoScreenDataMapper
    ): Mapper<ScreenDto, DigaInfoScreenData?>

    @Binds
    fun bindDigaHelpScreensDataMapper(
        mapper: ScreensDtoToDigaHelpScreensDataMapper
    ): Mapper<ScreensDto, List<DigaHelpScreensData>>
}
