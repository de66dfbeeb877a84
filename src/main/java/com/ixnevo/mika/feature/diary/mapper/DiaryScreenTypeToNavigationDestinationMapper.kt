/*
 * Maps a general screen type to a navigation destination, and succeeds only for the diary entries
 * screen.
 */
package com.ixnevo.mika.feature.diary.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.DiaryScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.diary.navigation.DiaryNavigationDestination
import javax.inject.Inject

internal class DiaryScreenTypeToNavigationDestinationMapper @Inject constructor():
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    override fun map(param: GeneralScreenType): Result<NavigationDestination> {
        // Only DiaryEntries matches. Every other screen type, diary or not, gets a
        // DataNotFoundError failure instead of an exception.
        return if (param is DiaryScreenType.DiaryEntries) {
            Success(DiaryNavigationDestination.DiaryEntries)
        } else {
            Failure(FailureReason.DataNotFoundError)
        }
    }
}
