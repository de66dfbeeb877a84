package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.preview

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.slider.SliderData
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionUiType
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent

/**
 * Preview fixtures. This loading state is the only one here with isContentShownFirstTime set to
 * true; all others pass false.
 */
fun loadingBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = true,
        content = QuestionnaireUiContent.Loading,
    )
}
/**
 * Error preview state. It carries no text or buttons, only the Error content marker.
 */
fun errorBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Error,
    )
}

/**
 * Intro preview state with both a positive and a negative button and an icon resource image.
 */
fun defaultBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Intro(
            title = "I want to take an active role in my well-being",
            positiveButton = ShortButtonData(
                text = "Yes",
                state = ButtonState.Default(),
            ),
            negativeButton = ShortButtonData(
                text = "Not now",
                state = ButtonState.Default(),
            ),
            image = IconResId.RiMentalHealth,
        )
    )
}

/**
 * The first three SliderData arguments are positional, so their order must keep matching the
 * SliderData constructor; only the later ones are named.
 */
fun questionBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Question(
            id = "0",
            title = "I’m confident that I can improve my own well-being",
            type = QuestionUiType.Scale(
                slider = SliderData(
                    3f,
                    0f,
                    4f,
                    numberOfSteps = 1,
                    leftLabel = "not at all",
                    rightLabel = "very much",
                    labelsAsNumber = true,
                )
            ),
            positiveButton = ShortButtonData(
                text = "Submit",
                state = ButtonState.Default(),
            ),
            negativeButton = ShortButtonData(
                text = "Skip",
                state = ButtonState.Default(),
            ),

        )
    )
}

/**
 * Uses the same slider values and button layout as questionBottomSheetUiState. Only the id and the
 * German texts differ.
 */
fun questionBottomSheetUiStateDemo(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.Question(
            id = "1",
            title = "Ich bin überzeugt, dass ich selbst etwas für mein Wohlbefinden tun kann",
            type = QuestionUiType.Scale(
                slider = SliderData(
                    3f,
                    0f,
                    4f,
                    numberOfSteps = 1,
                    leftLabel = "gar nicht",
                    rightLabel = "sehr",
                    labelsAsNumber = true,
                )
            ),
            positiveButton = ShortButtonData(
                text = "Weiter",
                state = ButtonState.Default(),
            ),
            negativeButton = ShortButtonData(
                text = "Überspringen",
                state = ButtonState.Default(),
            ),
        )
    )
}

/**
 * Plain-text preview with icon set to null and no negative button passed, covering the icon-less,
 * single-button layout.
 */
fun textBottomSheetUiState(): QuestionnaireBottomSheetUiState {
    return QuestionnaireBottomSheetUiState(
        isContentShownFirstTime = false,
        content = QuestionnaireUiContent.PlainText(
            title = "Thank you",
            description = "It is normal to feel this way. Second line of text",
            icon = null,
            positiveButton = ShortButtonData(text = "Next", state = ButtonState.Default()),
        ),
    )
}
