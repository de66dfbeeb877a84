/*
 * Holds the one flag choosing the supplemental or normal layout; being Serializable, it can travel
 * in argument bundles.
 */
package com.ixnevo.mika.app.stories.settings.activation

import java.io.Serializable

class SettingsPostActivationUcclFragmentConfiguration(
	val supplementalActivation: Boolean,
) : Serializable
