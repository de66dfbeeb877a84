/*
 * Wraps a MainActivity so it can serve as BottomNavigationFragment's navigation handler. navigate
 * forwards to the activity, and the adapter reports a function reference to MainActivity.navigate,
 * so two adapters over the same activity compare equal.
 */
package com.ixnevo.mika.app

import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment
import com.ixnevo.mika.core.network.document.DeepLink

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This class adapts an activity function reference to a [BottomNavigationFragment.NavigationHandler] instance.
 */
private class BottomNavigationNavigationAdapter(
    private val activity: MainActivity
) : BottomNavigationFragment.NavigationHandler, FunctionAdapter {
    override fun navigate(fragment: BottomNavigationFragment, deepLink: DeepLink) {
        activity.navigate(fragment, deepLink)
    }

    /**
     * Arity 2 matches the two parameters; the descriptor names a plain Fragment parameter, so the
     * reference points at the activity's general navigate method.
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
        other is BottomNavigationFragment.NavigationHandler && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
