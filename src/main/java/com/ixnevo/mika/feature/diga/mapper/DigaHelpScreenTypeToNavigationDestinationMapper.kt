/*
 * Turns a general screen type into a destination inside the diga help graph, wrapping the outcome
 * in a Result so an unknown type gives a failure instead of an exception.
 */
package com.ixnevo.mika.feature.diga.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.feature.diga.navigation.DigaHelpNavigationDestination
import javax.inject.Inject

internal class DigaHelpScreenTypeToNavigationDestinationMapper @Inject constructor() :
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    override fun map(param: GeneralScreenType): Result<NavigationDestination> {
        // Only the two diga help types map, for example DigaInfo gives Success holding the
        // DigaInfo destination, and every other screen type gives a DataNotFoundError failure.
        return when {
            param is DigaHelpScreenType.DigaHelp -> {
                Success(DigaHelpNavigationDestination.DigaHelp)
            }
            param is DigaHelpScreenType.DigaInfo -> {
                Success(DigaHelpNavigationDestination.DigaInfo)
            }
            else -> Failure(FailureReason.DataNotFoundError)
        }
    }
}
