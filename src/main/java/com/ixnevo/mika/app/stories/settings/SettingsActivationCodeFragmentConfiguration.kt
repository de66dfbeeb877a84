/*
 * Carries one flag, `supplementalActivation`, in a `Serializable` class.
 */
package com.ixnevo.mika.app.stories.settings

import java.io.Serializable

class SettingsActivationCodeFragmentConfiguration(
        val supplementalActivation: Boolean
    ) : Serializable
