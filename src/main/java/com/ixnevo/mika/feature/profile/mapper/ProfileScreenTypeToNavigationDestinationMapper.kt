/*
 * Turns a general screen type into a navigation result for the profile feature. A
 * ProfileScreenType yields the profile graph destination, and any other type yields a
 * data-not-found failure.
 */
package com.ixnevo.mika.feature.profile.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.feature.profile.navigation.ProfileNavigationDestination
import javax.inject.Inject

class ProfileScreenTypeToNavigationDestinationMapper @Inject constructor() :
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    /**
     * Every other GeneralScreenType ends as a Failure value rather than an exception.
     */
    override fun map(param: GeneralScreenType): Result<NavigationDestination> =
        when (param) {
            is ProfileScreenType -> Success(ProfileNavigationDestination.Profile)
            else -> Failure(FailureReason.DataNotFoundError)
        }
}
