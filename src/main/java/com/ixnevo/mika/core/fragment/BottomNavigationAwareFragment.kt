/*
 * Base fragment that shows or hides the activity's bottom navigation view each time it resumes,
 * depending on the constructor flag. When no such view exists, the fragment leaves the layout
 * unchanged.
 */
package com.ixnevo.mika.core.fragment

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.extensions.hide
import com.ixnevo.mika.core.extensions.show
import com.google.android.material.bottomnavigation.BottomNavigationView

open class BottomNavigationAwareFragment(layout: Int, private val bottomNavigationVisible: Boolean) :
    Fragment(layout) {

    /**
     * Looked up again on every access through the window's decor view, and null when no view has
     * that id; requireActivity throws if the fragment is detached.
     */
    private val globalBottomNavigationView: BottomNavigationView?
        get() = requireActivity()
            .window.decorView
            .findViewById(R.id.bottomNavigationView)

    override fun onResume() {
        super.onResume()
        if (bottomNavigationVisible) {
            globalBottomNavigationView?.show()
        } else {
            globalBottomNavigationView?.hide()
        }
    }
}
