/*
 * Builds fixed QuestionnaireBottomSheetUiState values for previews, one for each content kind used
 * here: Loading, Error, Intro, Question and PlainText. Each function returns a new instance on
 * every call, with literal titles and button labels, and every button is a ShortButtonData built
 * with ButtonState.Default(). Only the loading state sets isContentShownFirstTime to true, and all
 * the others pass false, so previews can compare both values of the flag.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.preview

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.slider.SliderData
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionUiType
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent

/**
 * Loading preview, and the only state in this set that marks the content as shown for the first
 * time.
 */
fun loadingBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = true,
        content = QuestionnaireUiContent.Loading,
    )
}
/**
 * Error preview; QuestionnaireUiContent.Error takes no arguments, so the only thing that varies is
 * the first-time flag, which is false here.
 */
fun errorBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Error,
    )
}

/**
 * Intro preview state with both a next and a skip button and an icon resource.
 */
fun defaultBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Intro(
            title = "I want to take an active role in my well-being",
            nextButton = ShortButtonData("Yes", ButtonState.Default()),
            skipButton = ShortButtonData("Not now", ButtonState.Default()),
            iconResId = IconResId.RiMentalHealth,
        )
    )
}

/**
 * English scale-question preview with submit and skip buttons; no icon is passed.
 */
fun questionBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    // SliderData receives three leading floats positionally (3f, 0f, 4f), plus steps = 1, end
    // labels and isEnabled = true. questionBottomSheetUiStateDemo repeats these numbers, so change
    // both together to keep the two previews showing the same slider setup.
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Question(
            animationTargetId = "0",
            title = "I’m confident that I can improve my own well-being",
            questionnaire = QuestionUiType.Scale(
                slider = SliderData(
                    3f,
                    0f,
                    4f,
                    steps = 1,
                    minText = "not at all",
                    maxText = "very much",
                    isEnabled = true,
                )
            ),
            nextButton = ShortButtonData("Submit", ButtonState.Default()),
            skipButton = ShortButtonData("Skip", ButtonState.Default()),

        )
    )
}

/**
 * Same scale question as questionBottomSheetUiState, but with a German title, slider labels and
 * button texts. Its animationTargetId is "1", where the English version uses "0".
 */
fun questionBottomSheetUiStateDemo(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Question(
            animationTargetId = "1",
            title = "Ich bin überzeugt, dass ich selbst etwas für mein Wohlbefinden tun kann",
            questionnaire = QuestionUiType.Scale(
                slider = SliderData(
                    3f,
                    0f,
                    4f,
                    steps = 1,
                    minText = "gar nicht",
                    maxText = "sehr",
                    isEnabled = true,
                )
            ),
            nextButton = ShortButtonData("Weiter", ButtonState.Default()),
            skipButton = ShortButtonData("Überspringen", ButtonState.Default()),
        )
    )
}

/**
 * Plain-text preview with the icon set to null and a single next button, covering the icon-less,
 * single-button layout.
 */
fun textBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.PlainText(
            title = "Thank you",
            description = "It is normal to feel this way. Second line of text",
            iconResId = null,
            nextButton = ShortButtonData("Next", ButtonState.Default()),
        ),
    )
}
