/*
 * Names one biomarker by id and sensor type and adds the list mode. Both enum fields serialize by
 * constant name, and as a data class it compares by value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import com.ixnevo.mika.api.healthtracking.WearableSensorTypeDto
import com.ixnevo.mika.app.stories.healthtrackingtab.mapper.HealthTrackingBiomarkerListDocumentCompiler

import java.io.Serializable

data class HealthTrackingBiomarkerChartFragmentConfiguration(
    val biomarkerId: Long,
    val biomarkerType: WearableSensorTypeDto,
    val mode: HealthTrackingBiomarkerListDocumentCompiler.Mode
) : Serializable
