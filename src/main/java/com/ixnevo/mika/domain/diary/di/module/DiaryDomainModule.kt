/*
 * Tells Dagger which mapper class to inject wherever one of the four diary Mapper type pairs is
 * requested. Each method is only a binding that Dagger implements, so each parameter class needs
 * an @Inject constructor, as all four mappers here have.
 */
package com.ixnevo.mika.domain.diary.di.module

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.domain.diary.mapper.DiaryEntryDtoToDiaryEntryMapper
import com.ixnevo.mika.domain.diary.mapper.DiaryEntryItemDtoToDiaryEntryItemMapper
import com.ixnevo.mika.domain.diary.mapper.DiaryEntryItemToListItemDataMapper
import com.ixnevo.mika.domain.diary.mapper.DiaryEntryToDiaryEntryDtoMapper
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import dagger.Binds
import dagger.Module

@Module
interface DiaryDomainModule {

    /**
     * Each Mapper type pair may be bound only once here; a second binding for the same pair would
     * be a duplicate-binding error.
     */
    @Binds
    fun bindDiaryEntryDtoMapper(mapper: DiaryEntryToDiaryEntryDtoMapper): Mapper<DiaryEntry, DiaryEntryDto>

    @Binds
    fun bindDiaryEntryItemMapper(mapper: DiaryEntryItemDtoToDiaryEntryItemMapper): Mapper<DiaryEntryItemDto, DiaryEntryItem>

    @Binds
    fun bindListItemDataMapper(mapper: DiaryEntryItemToListItemDataMapper): Mapper<DiaryEntryItem, ListItemData>

    @Binds
    fun bindDiaryEntryMapper(mapper: DiaryEntryDtoToDiaryEntryMapper): Mapper<DiaryEntryDto, DiaryEntry>
}
