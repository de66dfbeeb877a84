/*
 * Bundles ids to unsubscribe and a severity value map for one date.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.model.dto

import java.time.LocalDate

data class MergeCancerSymptomsData(
    val unsubscribeIds: ArrayList<Int>,
    val severityValueMap: HashMap<Int, Int>,
    val date: LocalDate
)
