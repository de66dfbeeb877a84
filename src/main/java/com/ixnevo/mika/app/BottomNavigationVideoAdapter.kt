/*
 * Lets a MainActivity serve as BottomNavigationFragment's video handler. handleVideo forwards the
 * fragment, tag and optional video to the activity, and equality rests on a function reference to
 * MainActivity.handleVideo bound to that activity.
 */
package com.ixnevo.mika.app

import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment
import com.ixnevo.mika.app.stories.discovertab.MatomoVideo

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This class adapts an activity function reference to a [BottomNavigationFragment.VideoHandler]
 * instance.
 */
private class BottomNavigationVideoAdapter(
    private val activity: MainActivity
) : BottomNavigationFragment.VideoHandler, FunctionAdapter {
    override fun handleVideo(
        fragment: BottomNavigationFragment,
        matomoTag: String,
        matomoVideo: MatomoVideo?,
    ) {
        // A null video argument is passed through unchanged; the activity decides how to handle
        // it.
        activity.handleVideo(fragment, matomoTag, matomoVideo)
    }

    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            3,
            activity,
            MainActivity::class.java,
            "handleVideo",
            "handleVideo(Lcom/ixnevo/mika/app/stories/bottomnavigation/BottomNavigationFragment;Ljava/lang/String;Lcom/ixnevo/mika/app/stories/discovertab/MatomoVideo;)V",
            0
        )

    // Adapters are equal when they wrap the same function reference
    override fun equals(other: Any?): Boolean =
        other is BottomNavigationFragment.VideoHandler && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, so equal adapters produce equal hash codes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
