/*
 * Sealed questionnaire kinds: one self-care singleton and self-care activity variants.
 */
package com.ixnevo.mika.api.analytics.model

sealed class AnalyticsQuestionnaireType {

    object SelfCare : AnalyticsQuestionnaireType()

    sealed class SelfCareActivity : AnalyticsQuestionnaireType() {

        /**
         * Both data subclasses supply this, so code can read the id without checking for Complete
         * or Skip.
         */
        abstract val activityId: Int

        data class Complete(override val activityId: Int) : SelfCareActivity()
        data class Skip(override val activityId: Int) : SelfCareActivity()
    }
}
