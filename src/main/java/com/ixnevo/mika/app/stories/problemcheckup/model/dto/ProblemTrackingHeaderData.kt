/*
 * Holds a header's integer state together with its category label.
 */
package com.ixnevo.mika.app.stories.problemcheckup.model.dto

data class ProblemTrackingHeaderData(
    val state: Int,
    val category: String
)
