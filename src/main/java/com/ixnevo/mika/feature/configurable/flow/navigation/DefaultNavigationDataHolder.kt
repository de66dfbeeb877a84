/*
 * Keeps one NavigationData value in memory. It is null until set and returns whatever was last
 * assigned.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation

import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.model.NavigationData
import javax.inject.Inject

class DefaultNavigationDataHolder @Inject constructor(): NavigationDataHolder {

    private var _navigationData: NavigationData? = null

    override var navigationData: NavigationData?
        get() = _navigationData
        set(value) {
            // Each assignment overwrites the previous value, including with null.
            _navigationData = value
        }
}
