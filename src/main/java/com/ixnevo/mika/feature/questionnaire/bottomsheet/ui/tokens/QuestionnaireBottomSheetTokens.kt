/*
 * Holds the fixed 236 dp height used for the loading bottom sheet.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object QuestionnaireBottomSheetTokens {
    internal val loadingBottomSheetHeight: Dp = 236.dp
}
