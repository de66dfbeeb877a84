/*
 * Serializable navigation argument that carries the symptom names the auto-symptoms dialog shows.
 */
package com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration

import java.io.Serializable

class AutoSymptomsDialogFragmentConfiguration(
    val symptomNames: List<String>
) : Serializable
