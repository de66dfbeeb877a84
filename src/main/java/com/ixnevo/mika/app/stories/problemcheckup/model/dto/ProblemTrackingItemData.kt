/*
 * Pairs a problem id with its text for the tracking list.
 */
package com.ixnevo.mika.app.stories.problemcheckup.model.dto

data class ProblemTrackingItemData(
    val id: Int,
    val problem: String
) {
    /**
     * Declared in the body, so the generated equals, hashCode and copy ignore it.
     */
    var selected = false
}
