/*
 * Translates the navigation-level questionnaire type into the analytics questionnaire type,
 * carrying the activity id across for the activity variants.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper @Inject constructor() :
    Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType> {

    /**
     * The when has no else branch, so adding a new BottomQuestionnaireType subtype stops
     * compilation until it is mapped here.
     */
    override fun map(param: BottomQuestionnaireType) = when (param) {
        BottomQuestionnaireType.SelfCare -> AnalyticsQuestionnaireType.SelfCare
        is BottomQuestionnaireType.SelfCareActivity.Complete -> AnalyticsQuestionnaireType.SelfCareActivity.Complete(param.activityId)
        is BottomQuestionnaireType.SelfCareActivity.Skip -> AnalyticsQuestionnaireType.SelfCareActivity.Skip(param.activityId)
    }
}
