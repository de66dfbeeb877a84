/*
 * Contract for binding once to a lifecycle owner, then turning NavigationAction values into
 * navigation.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation

import androidx.lifecycle.LifecycleOwner

interface NavigationProcessor {
    fun init(lifecycleOwner: LifecycleOwner)
    fun processNavigation(action: NavigationAction): Any?
}
