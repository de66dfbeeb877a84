/*
 * Declares the one start hook that every journey configuration implements. Because it extends
 * Serializable, a configuration and its fields can be written with Java serialization.
 */
package com.ixnevo.mika.app.stories.journey.navigation.configuration

import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.JourneyStartFragment
import java.io.Serializable

interface JourneyBaseFragmentConfiguration : Serializable {
    fun handleStart(
        journeyFragment: JourneyBaseFragment,
        fragment: JourneyStartFragment
    )

}
