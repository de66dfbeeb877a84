/*
 * Wraps a MainActivity as SettingsFragment's navigation handler. navigate forwards to the
 * activity, and equality compares a function reference to MainActivity.navigate bound to that
 * activity, so adapters over one activity are equal.
 */
package com.ixnevo.mika.app

import com.ixnevo.mika.app.stories.settings.SettingsFragment
import com.ixnevo.mika.core.network.document.DeepLink

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This class adapts an activity function reference to a [SettingsFragment.NavigationHandler] instance.
 */
private class SettingsNavigationAdapter(
    private val activity: MainActivity
) : SettingsFragment.NavigationHandler, FunctionAdapter {
    override fun navigate(fragment: SettingsFragment, deepLink: DeepLink) {
        activity.navigate(fragment, deepLink)
    }

    /**
     * Builds a new reference object on every call, so equals and hashCode must compare these
     * references by content rather than by identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            2,
            activity,
            MainActivity::class.java,
            "navigate",
            "navigate(Landroidx/fragment/app/Fragment;Lcom/ixnevo/mika/core/network/document/DeepLink;)V",
            0
        )

    // Adapters are equal when they wrap the same function reference
    override fun equals(other: Any?): Boolean =
        other is SettingsFragment.NavigationHandler && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
