/*
 * Builds the About screen's starting state in one call. It reads every label from the string
 * repository and appends the build version name to the app title. The UDI comes from the system
 * values repository. Nothing is cached, so each invoke re-reads all strings and the UDI.
 */
package com.ixnevo.mika.feature.about.usecase

import com.ixnevo.mika.api.core.qualifier.BuildVersionName
import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.about.R
import com.ixnevo.mika.feature.about.ui.screen.state.AboutScreenUiState
import javax.inject.Inject

/**
 * The qualifier selects which injected String binding is used as the version text.
 */
class GetAboutScreenInitialUiStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
    private val systemValuesRepository: SystemValuesRepository,
    @BuildVersionName private val buildVersionName: String
) {

    /**
     * The title joins the name and version with one space, so an empty version name leaves a
     * trailing space. A null UDI becomes an empty string. The warning always carries exactly one
     * Link action, pointing at the instructions URL.
     */
    operator fun invoke() = AboutScreenUiState(
        toolbar = ToolBarData(
            stringRepository.getString(R.string.about_heading),
            null
        ),
        title = TitleData(
            "${stringRepository.getString(R.string.global_mika)} $buildVersionName",
            TextBodyStyle.Large
        ),
        address = stringRepository.getString(R.string.about_mika_address),
        udi = systemValuesRepository.getUDIString() ?: "",
        description = TextBodyData(
            content = stringRepository.getString(R.string.about_body),
            style = TextBodyStyle.Large
        ),
        warning = LinkTextData(
            content = stringRepository.getString(R.string.about_warning),
            actions = listOf(
                ActionData(
                    action = Action.Link(
                        stringRepository.getString(R.string.url_instructions)
                    ),
                    title = stringRepository.getString(R.string.about_warning_link)
                )
            ),
            style = TextBodyStyle.Large
        )
    )
}
