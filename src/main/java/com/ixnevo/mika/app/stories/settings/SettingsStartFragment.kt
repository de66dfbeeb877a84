/*
 * A fragment whose only work is to pass itself to the injected StartHandler during onCreate, right
 * after super.onCreate.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import androidx.fragment.app.Fragment

class SettingsStartFragment(private val startHandler: StartHandler) : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startHandler.handleStart(this)
    }

    fun interface StartHandler {

        fun handleStart(fragment: SettingsStartFragment)
    }
}
