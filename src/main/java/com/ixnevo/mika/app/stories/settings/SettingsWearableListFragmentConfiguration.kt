/*
 * An empty, serializable type carried as the wearable list fragment's navigation argument.
 */
package com.ixnevo.mika.app.stories.settings

import java.io.Serializable

class SettingsWearableListFragmentConfiguration : Serializable
