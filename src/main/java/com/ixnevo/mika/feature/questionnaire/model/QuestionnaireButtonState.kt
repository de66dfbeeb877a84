/*
 * Pairs a button's display label with its ButtonState as immutable data.
 */
package com.ixnevo.mika.feature.questionnaire.model

import com.ixnevo.mika.data.screens.model.button.settings.ButtonState

data class QuestionnaireButtonState(
    val label: String,
    val state: ButtonState,
)
