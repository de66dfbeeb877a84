/*
 * Source-retained parameter annotation whose companion defines 1 as expanded and 0 as collapsed.
 */
package com.ixnevo.mika.app.stories.problemcheckup.model.dto

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ProblemTrackingHeaderState {
    companion object {
        const val EXPANDED = 1
        const val COLLAPSED = 0
    }
}
