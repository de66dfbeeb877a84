/*
 * Registers the diary feature's two mappers with Dagger through @Binds, so code that injects the
 * mapper interfaces receives these implementations. Both implementations have @Inject
 * constructors, which is what lets Dagger build them.
 */
package com.ixnevo.mika.feature.diary.di.module

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.diary.di.qualifier.DiaryMapperQualifier
import com.ixnevo.mika.feature.diary.mapper.DiaryScreenTypeToNavigationDestinationMapper
import com.ixnevo.mika.feature.diary.mapper.DiaryScreenUiStateMapper
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState
import dagger.Binds
import dagger.Module

@Module
internal interface DiaryFeatureModule {

    @Binds
    fun bindDiaryScreenUiStateMapper(
        diaryScreenUiStateMapper : DiaryScreenUiStateMapper
    ) : Mapper<Unit, DiaryScreenUiState>

    @DiaryMapperQualifier
    @Binds
    fun bindNavigationDestinationMapper(diaryScreenTypeToNavigationDestinationMapper:
                                             DiaryScreenTypeToNavigationDestinationMapper) :
            Mapper<GeneralScreenType, Result<NavigationDestination>>

}
