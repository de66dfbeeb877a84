/*
 * Returns the same Fragment instance on every call, as a no-argument function.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
