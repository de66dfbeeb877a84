/*
 * Dagger module that binds the calendar mappers and the repository implementation to the interface
 * types their consumers inject, so callers depend only on Mapper and CalendarRepository.
 */
package com.ixnevo.mika.data.calendar.di

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto
import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.calendar.mapper.CalendarDayResponseToCalendarOverviewDetailsDtoMapper
import com.ixnevo.mika.data.calendar.mapper.CalendarOverviewResponseToFilledDatesMapper
import com.ixnevo.mika.data.calendar.model.response.CalendarOverviewResponse
import com.ixnevo.mika.data.calendar.model.response.day.CalendarDayResponse
import com.ixnevo.mika.data.calendar.repository.CalendarRepositoryImpl
import dagger.Binds
import dagger.Module
import java.time.LocalDate
import javax.inject.Singleton
import kotlin.sequences.Sequence

@Suppress("TooManyFunctions")
@Module
interface CalendarDataModule {

    /**
     * Dagger can bind this implementation because it has an injectable constructor; each injection
     * gets a new instance, since the binding is unscoped.
     */
    @Binds
    fun bindCalendarDayResponseToCalendarOverviewDetailsDtoMapper(
        impl: CalendarDayResponseToCalendarOverviewDetailsDtoMapper
    ): Mapper<CalendarDayResponse, CalendarOverviewDetailsDto>

    @Binds
    fun bindCalendarOverviewResponseToFilledDatesMapper(
        impl: CalendarOverviewResponseToFilledDatesMapper
    ): Mapper<CalendarOverviewResponse, Sequence<LocalDate>>

    /**
     * The Singleton scope makes the component reuse one CalendarRepositoryImpl for every
     * CalendarRepository injection.
     */
    @Binds
    @Singleton
    fun bindRepository(
        impl: CalendarRepositoryImpl
    ): CalendarRepository
}
