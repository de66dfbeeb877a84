/*
 * Exposes a fragment as a function that returns it on every call.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
