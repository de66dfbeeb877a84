/*
 * Carries only the list mode, which picks the header, the placeholder slot and the closing element
 * the compiler builds.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import com.ixnevo.mika.app.stories.healthtrackingtab.mapper.HealthTrackingBiomarkerListDocumentCompiler

import java.io.Serializable

class HealthTrackingBiomarkerListFragmentConfiguration(
    val mode: HealthTrackingBiomarkerListDocumentCompiler.Mode
) : Serializable
