/*
 * Holds a single unbound function reference to HealthTrackingTabBaseFragment.handleStart. invoke
 * takes the target fragment as its first argument and the start fragment as its second, which is
 * why the declared arity is 2.
 */
package com.ixnevo.mika.app

import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabStartFragment

import kotlin.jvm.internal.FunctionReferenceImpl

private object HealthTrackingStartHandler :
    FunctionReferenceImpl(
        2,
        HealthTrackingTabBaseFragment::class.java,
        "handleStart",
        "handleStart(Lcom/ixnevo/mika/app/stories/healthtrackingtab/ui/HealthTrackingTabStartFragment;)V",
        0
    ),
    Function2<HealthTrackingTabBaseFragment, HealthTrackingTabStartFragment, Any?> {
    override fun invoke(
        fragment: HealthTrackingTabBaseFragment,
        startFragment: HealthTrackingTabStartFragment
    ) {
        fragment.handleStart(startFragment)
    }
}
