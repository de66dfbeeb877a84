/*
 * Carries where a questionnaire was opened from, plus an optional cohort id that is null when not
 * given.
 */
package com.ixnevo.mika.api.navigation.model.questionnaire

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireNavData(
    val entryPoint: QuestionnaireEntryPoint,
    val cohortId: Int? = null,
) : Serializable, Parcelable
