/*
 * Renders the question screen inside the theme with the single-choice dummy state, for the IDE
 * preview.
 */
package com.ixnevo.mika.feature.questionnaire.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.Screen

@Preview
@Composable
internal fun PreviewQuestionScreen() {
    MikaTheme {
        // Every callback is a no-op, so the preview shows layout only and ignores input.
        Screen(
            DummyData.buildSingleChoiceScreenState(),
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
        )
    }
}
