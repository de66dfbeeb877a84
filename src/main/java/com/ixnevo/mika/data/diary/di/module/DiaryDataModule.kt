/*
 * Wires the diary data layer for Dagger: the public DiaryRepository resolves to
 * DiaryRepositoryImpl as a singleton, while the remote repository, the paging source and four
 * mappers are bound without a scope on the binding. Mappers are injected by their generic
 * Mapper<From, To> type, so each from/to pair may be bound only once.
 */
package com.ixnevo.mika.data.diary.di.module

import androidx.paging.PagingSource

import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntriesResponseToDiaryEntriesDtoMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntriesResponseToDiaryFilledDatesDtoMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntryDtoToDiaryEntryRequestMapper
import com.ixnevo.mika.data.diary.mapper.DiaryEntryResponseToDiaryEntryDtoMapper
import com.ixnevo.mika.data.diary.model.request.DiaryEntryRequest
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse
import com.ixnevo.mika.data.diary.model.response.DiaryEntryResponse
import com.ixnevo.mika.data.diary.repository.DiaryPagingSource
import com.ixnevo.mika.data.diary.repository.DiaryRepositoryImpl
import com.ixnevo.mika.data.diary.repository.RemoteDiaryRepository
import com.ixnevo.mika.data.diary.repository.RemoteDiaryRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface DiaryDataModule {

    @Binds
    @Singleton
    fun bindDiaryRepository(repository: DiaryRepositoryImpl): DiaryRepository

    /**
     * Left unscoped here because a Paging PagingSource cannot be reused once it is invalidated, so
     * each refresh needs a new instance.
     */
    @Binds
    fun bindDiaryPagingSource(mapper: DiaryPagingSource): PagingSource<Int, DiaryEntryItemDto>

    @Binds
    fun bindRemoteDiaryRepository(repository: RemoteDiaryRepositoryImpl): RemoteDiaryRepository

    /**
     * This and the next binding both take DiaryEntriesResponse; Dagger tells them apart only by
     * the output type argument.
     */
    @Binds
    fun bindDiaryEntriesDtoMapper(
        mapper: DiaryEntriesResponseToDiaryEntriesDtoMapper
    ): Mapper<DiaryEntriesResponse, DiaryEntriesDto>

    @Binds
    fun bindDiaryFilledDatesDtoMapper(
        mapper: DiaryEntriesResponseToDiaryFilledDatesDtoMapper
    ): Mapper<DiaryEntriesResponse, DiaryFilledDatesDto>

    @Binds
    fun bindDiaryEntryDtoMapper(
        mapper: DiaryEntryResponseToDiaryEntryDtoMapper
    ): Mapper<DiaryEntryResponse, DiaryEntryDto>

    @Binds
    fun bindDiaryEntryRequestMapper(
        mapper: DiaryEntryDtoToDiaryEntryRequestMapper
    ): Mapper<DiaryEntryDto, DiaryEntryRequest>

}
