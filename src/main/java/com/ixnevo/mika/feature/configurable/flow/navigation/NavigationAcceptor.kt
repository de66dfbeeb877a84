package com.ixnevo.mika.feature.configurable.flow.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Allows to accept navigation to the respective destination args.
 */
interface NavigationAcceptor {

    /**
     * Allows to wait for navigation requests.
     */
    val navigationFlow: Flow<NavigationAction>

    /**
     * Entry point for requesting navigation. Note to collect {@see navigationFlow} to receive events.
     *
     * @param action The action type to be accepted.
     */
    suspend fun acceptNavigation(action: NavigationAction)

}
