/*
 * Relays navigation actions from callers to collectors of navigationFlow through one shared flow
 * that keeps no replay.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class DefaultNavigationAcceptor : NavigationAcceptor {

    private val _navigationFlow = MutableSharedFlow<NavigationAction>()

    override val navigationFlow: SharedFlow<NavigationAction> = _navigationFlow

    override suspend fun acceptNavigation(action: NavigationAction) {
        // With no collector the action is dropped. Otherwise emit suspends until every current
        // collector has received it.
        _navigationFlow.emit(action)
    }

}
