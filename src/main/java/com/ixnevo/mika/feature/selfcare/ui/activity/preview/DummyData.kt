/*
 * Builds six fixed screen UI states, one for each details case: loading, error, loaded media for
 * video and audio, a loaded article, and an unknown loaded activity. Each value is a separate
 * SelfCareActivityScreenUiState built directly, with no shared base value or helper. Changing the
 * toolbar or a Media field therefore means editing every copy by hand. All six pass the same
 * toolbar title, with null as ToolBarData's second argument given by position. The values are
 * internal vals, visible only within this module, and nothing here changes them after creation.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.preview

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityDetailsUiState
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState

/**
 * Only the details state differs between these states. Loading and error keep the same toolbar
 * title and no toolbar button as the loaded states, so the toolbar does not depend on whether
 * details have arrived.
 */
internal val selfCareActivityScreenDummyUiStateLoading= SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.Loading
)

/**
 * Error is used as a bare value with no arguments, so this state holds no cause, message or retry
 * data. Like RetryButtonClicked and ActivityDetailsLoadFailed, it says only that something failed,
 * not what. A layout driven by it can show no specific error text from this state.
 */
internal val selfCareActivityScreenDummyUiStateError= SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.Error
)

/**
 * Media state of an activity neither completed nor skipped before. duration is ready-made display
 * text, so nothing here formats it. The disclaimer uses Markdown-style markup: a bold heading,
 * lines starting with an asterisk, and [text](target) links. Those links are the kind of value
 * DisclaimerLinkClicked carries. The description is several sentences long so that multi-line text
 * is shown.
 */
internal val selfCareActivityScreenDummyUiStateVideo= SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.DetailsLoaded(
        data = SelfCareActivityDetailedData.Media(
            id = 0,
            title = "Activity from Preview",
            previewUrl = "",
            mediaUrl = "",

            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et " +
                "dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex " +
                "ea commodo consequat.",
            medicalDisclaimer = "**Medizinische Hinweise**\n" +
                "Nutze diese Übungen nicht, wenn einer der folgenden Punkte auf dich zutrifft, bzw. lass Dir von Deinem ärztlichen Behandlungsteam bestätigen, dass eine Anwendung für Dich unbedenklich ist:\n" +
                "* in akuten starken Belastungssituationen ohne professionelle psychotherapeutische Begleitung,\n" +
                "* bei schweren Depressionen, Psychosen und anderen schwerwiegenden psychischen Erkrankungen oder traumatische Erfahrungen, die sich durch Entspannungs- und achtsamkeitsbasierte Verfahren verschlimmern könnten \n" +
                "* bei starken körperlichen Schmerzen. \n" +
                "\n" +
                "Sollte einer dieser Punkte auf Dich zutreffen, sollte die Anwendung unbedingt vorher mit Deiner Ärztin oder Deinem Arzt abgesprochen sein. \n" +
                "\n" +
                "Selbst wenn diese Punkte nicht auf Dich zutreffen, kann es sein, dass nicht jede Übung in Mika zu jedem Zeitpunkt Deiner Krankheit hilfreich ist. Wenn Du also bemerkst, dass Dich eine Übung emotional belastet oder Dir körperlich oder seelisch nicht gut tut, dann pausiere die Übung. Versuche sie zu einem späteren Zeitpunkt wieder fortzusetzen. Wenn sie Dir immer noch nicht guttut oder Dich stark belastet, dann brich sie ganz ab und nimm sie nicht wieder auf. Hält das belastende Gefühl an, wende Dich bei Bedarf an Dein ärztliches Behandlungsteam und informiere uns darüber per E-Mail an [support@app.example](mailto:support@app.example).\n" +
                "\n" +
                "Das Training ersetzt keine psychotherapeutische oder psychiatrische Behandlung! Solltest Du Dich über einen längeren Zeitraum niedergeschlagen fühlen, extreme Angstattacken erleben, Dich selbst verletzen, Suizidgedanken haben oder unter anderen psychischen Symptomen leiden, wende Dich bitte an Deine Hausarzt-, Facharzt- oder Psychotherapie-Praxis.\n" +
                "\n" +
                "Akute Hilfe in Krisensituationen erhältst Du z. B. bei der Telefonseelsorge unter der Nummer 0800 111 0 111 (Internet: [Telefonseelsorge](www.telefonseelsorge.de) oder bei der Nummer gegen Kummer 116 111. \n" +
                "Solltest Du drängende Suizidgedanken oder konkrete Suizidabsichten haben, wende Dich bitte umgehend an den Notruf (112).",
            duration = "3 self-care minutes",
            wasCompletedBefore = false,
            wasSkippedBefore = false
        )
    )
)

/**
 * This state has the same Media fields and values as the video state, including duration. Media
 * has no field that marks audio apart from video, so nothing in these
 * two values tells them apart.
 */
internal val selfCareActivityScreenDummyUiStateAudio= SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.DetailsLoaded(
        data = SelfCareActivityDetailedData.Media(
            id = 0,
            title = "Activity from Preview",
            previewUrl = "",
            mediaUrl = "",

            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et " +
                "dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex " +
                "ea commodo consequat.",
            medicalDisclaimer = "**Medizinische Hinweise**\n" +
                "Nutze diese Übungen nicht, wenn einer der folgenden Punkte auf dich zutrifft, bzw. lass Dir von Deinem ärztlichen Behandlungsteam bestätigen, dass eine Anwendung für Dich unbedenklich ist:\n" +
                "* in akuten starken Belastungssituationen ohne professionelle psychotherapeutische Begleitung,\n" +
                "* bei schweren Depressionen, Psychosen und anderen schwerwiegenden psychischen Erkrankungen oder traumatische Erfahrungen, die sich durch Entspannungs- und achtsamkeitsbasierte Verfahren verschlimmern könnten \n" +
                "* bei starken körperlichen Schmerzen. \n" +
                "\n" +
                "Sollte einer dieser Punkte auf Dich zutreffen, sollte die Anwendung unbedingt vorher mit Deiner Ärztin oder Deinem Arzt abgesprochen sein. \n" +
                "\n" +
                "Selbst wenn diese Punkte nicht auf Dich zutreffen, kann es sein, dass nicht jede Übung in Mika zu jedem Zeitpunkt Deiner Krankheit hilfreich ist. Wenn Du also bemerkst, dass Dich eine Übung emotional belastet oder Dir körperlich oder seelisch nicht gut tut, dann pausiere die Übung. Versuche sie zu einem späteren Zeitpunkt wieder fortzusetzen. Wenn sie Dir immer noch nicht guttut oder Dich stark belastet, dann brich sie ganz ab und nimm sie nicht wieder auf. Hält das belastende Gefühl an, wende Dich bei Bedarf an Dein ärztliches Behandlungsteam und informiere uns darüber per E-Mail an [support@app.example](mailto:support@app.example).\n" +
                "\n" +
                "Das Training ersetzt keine psychotherapeutische oder psychiatrische Behandlung! Solltest Du Dich über einen längeren Zeitraum niedergeschlagen fühlen, extreme Angstattacken erleben, Dich selbst verletzen, Suizidgedanken haben oder unter anderen psychischen Symptomen leiden, wende Dich bitte an Deine Hausarzt-, Facharzt- oder Psychotherapie-Praxis.\n" +
                "\n" +
                "Akute Hilfe in Krisensituationen erhältst Du z. B. bei der Telefonseelsorge unter der Nummer 0800 111 0 111 (Internet: [Telefonseelsorge](www.telefonseelsorge.de) oder bei der Nummer gegen Kummer 116 111. \n" +
                "Solltest Du drängende Suizidgedanken oder konkrete Suizidabsichten haben, wende Dich bitte umgehend an den Notruf (112).",
            duration = "3 self-care minutes",
            wasCompletedBefore = false,
            wasSkippedBefore = false
        )
    )
)

/**
 * Article takes only a title and a content text. It has no id, URLs, disclaimer or playback
 * flags, so this state shows the text-only layout.
 */
internal val selfCareActivityScreenDummyUiStateArticle= SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.DetailsLoaded(
        data = SelfCareActivityDetailedData.Article(
            title = "Activity from Preview",
            content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et " +
                "dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex " +
                "ea commodo consequat."
        )
    )
)

/**
 * UnknownActivity is passed with no arguments, so unlike Media and Article it brings no title,
 * content, id or URLs. This state is still DetailsLoaded rather than Error, so loading counts as
 * successful even though no activity type is known. The toolbar title is the only text this value
 * supplies. Any other view of this case must come from how the screen treats UnknownActivity, not
 * from data held here. The trailing comma after the argument is allowed in Kotlin and changes
 * nothing.
 */
internal val selfCareActivityScreenDummyUiStateUnknown = SelfCareActivityScreenUiState(
    toolBarData = ToolBarData(
        title = "Dummy Activity",
        null,
    ),
    detailsState = SelfCareActivityDetailsUiState.DetailsLoaded(
        data = SelfCareActivityDetailedData.UnknownActivity,
    )
)
