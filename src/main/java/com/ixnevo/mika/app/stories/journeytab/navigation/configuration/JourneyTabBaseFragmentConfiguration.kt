/*
 * Strategy for starting the journey tab, where each implementation chooses in handleStart which
 * screen the start fragment navigates to. Extending Serializable lets a configuration be stored as
 * a serialized value, for example in a Bundle.
 */
package com.ixnevo.mika.app.stories.journeytab.navigation.configuration

import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment
import com.ixnevo.mika.app.stories.journeytab.JourneyTabStartFragment

import java.io.Serializable

interface JourneyTabBaseFragmentConfiguration : Serializable {

    fun handleStart(journeyFragment: JourneyTabBaseFragment, fragment: JourneyTabStartFragment)
}
