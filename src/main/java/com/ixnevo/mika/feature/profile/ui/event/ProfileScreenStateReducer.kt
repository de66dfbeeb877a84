/*
 * Turns the profile screen's current state and an incoming event into the next state, without side
 * effects. An Empty screen reacts only to loaded content, which makes a Data state opened on page
 * 0. A Data state passes each event to a private extension that returns a changed copy. Changes
 * that belong to one page go through reduceCurrentPage, which edits the page at currentPageId.
 * Basic profile changes go through reduceIfBasicProfileInfoChanged, which edits every BasicProfile
 * page. A request in flight disables the current page's controls and sets its button to loading,
 * and a finished request or a page change turns them back on.
 */
package com.ixnevo.mika.feature.profile.ui.event

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData
import com.ixnevo.mika.feature.profile.ui.screen.ProfileScreenState

internal object ProfileScreenStateReducer {

    /**
     * Single entry point; any event that a state does not handle returns the same state instance
     * unchanged.
     */
    fun reduce(state: ProfileScreenState, event: ProfileScreenEvent): ProfileScreenState {
        // PageChanged sets the new currentPageId before reduceIfLoading(false), so the page being
        // entered is re-enabled, not the one left behind. Request.Sent clears birth date errors
        // before marking the current page as loading.
        return when (state) {
            is ProfileScreenState.Empty -> when (event) {
                is ProfileScreenEvent.ScreenContentLoaded -> state.reduceIfScreenContentLoaded(event)
                else -> state
            }

            is ProfileScreenState.Data -> when (event) {
                is ProfileScreenEvent.PageChanged -> state.reduceIfPageChanged(event)
                    .reduceIfLoading(false)

                is ProfileScreenEvent.PageContentUpdated -> state.reduceIfPageContentUpdated(event)

                is ProfileScreenEvent.SelectionUpdated -> state.reduceIfSelectionChanged(event)

                is ProfileScreenEvent.BasicProfile.BasicProfileUpdated -> state.reduceIfBasicProfileInfoUpdated(event)
                is ProfileScreenEvent.BasicProfile.BirthDateHasErrors -> state.reduceIfBirthDateHasErrors(event.errors)

                is ProfileScreenEvent.Request.Sent -> state
                    .reduceIfBirthDateHasErrors()
                    .reduceIfLoading(true)

                is ProfileScreenEvent.Request.Success -> state.reduceIfLoading(false)
                is ProfileScreenEvent.Request.Failure -> state.reduceIfLoading(false)

                is ProfileScreenEvent.ScreenContentLoaded,
                is ProfileScreenEvent.ComponentClicked,
                is ProfileScreenEvent.BackClicked,
                is ProfileScreenEvent.SelectionChanged -> state

                else -> state
            }
        }
    }

    private fun ProfileScreenState.Empty.reduceIfScreenContentLoaded(
        event: ProfileScreenEvent.ScreenContentLoaded,
    ): ProfileScreenState.Data {
        // Later page-scoped reductions index pages with currentPageId, so index 0 needs at least
        // one page to exist.
        return ProfileScreenState.Data(data = event.data, currentPageId = 0)
    }

    private fun ProfileScreenState.Data.reduceIfPageContentUpdated(
        event: ProfileScreenEvent.PageContentUpdated,
    ): ProfileScreenState.Data {
        // Only the page list is replaced; currentPageId is kept and must still be a valid index
        // into the new list.
        return copy(data = data.copy(pages = event.pages))
    }

    private fun ProfileScreenState.Data.reduceIfPageChanged(event: ProfileScreenEvent.PageChanged): ProfileScreenState.Data {
        // The index is not checked against the page count here.
        return copy(currentPageId = event.currentPageId)
    }

    private fun ProfileScreenState.Data.reduceIfBasicProfileInfoUpdated(
        event: ProfileScreenEvent.BasicProfile.BasicProfileUpdated,
    ): ProfileScreenState.Data {
        // Null fields in baseInfo keep the existing values, so a name "Ann" with a null
        // dateOfBirth changes only the name text. Any birth date error is then cleared.
        return reduceIfBasicProfileInfoChanged { basicProfileData ->
            basicProfileData.copy(
                nameInput = basicProfileData.nameInput.copy(
                    text = event.baseInfo.name ?: basicProfileData.nameInput.text
                ),
                dateInput = basicProfileData.dateInput.copy(
                    selectedDate = event.baseInfo.dateOfBirth
                        ?: basicProfileData.dateInput.selectedDate
                )
            )
        }.reduceIfBirthDateHasErrors()
    }

    /**
     * Every BasicProfile page in the list is changed, whichever page is current; the other pages
     * are kept as they are.
     */
    private fun ProfileScreenState.Data.reduceIfBasicProfileInfoChanged(
        applyChanges: (ProfilePageData.BasicProfile) -> ProfilePageData
    ): ProfileScreenState.Data {
        return copy(
            data = data.copy(
                pages = data.pages.map { pageData ->
                    if (pageData is ProfilePageData.BasicProfile) {
                        applyChanges.invoke(pageData)
                    } else {
                        pageData
                    }
                }
            )
        )
    }

    private fun ProfileScreenState.Data.reduceIfSelectionChanged(
        event: ProfileScreenEvent.SelectionUpdated
    ): ProfileScreenState.Data {
        // Only the current page changes. On a BasicProfile page a single choice picks the gender
        // and a multiple choice is ignored. On a Selection page the event kind must match the
        // page's data kind, because the cast throws ClassCastException otherwise. Welcome pages
        // are left unchanged.
        return reduceCurrentPage { profilePageData ->
            when (profilePageData) {
                is ProfilePageData.BasicProfile -> {
                    when (event) {
                        is ProfileScreenEvent.SelectionUpdated.SingleChoice -> profilePageData.reduce(
                            event
                        )

                        is ProfileScreenEvent.SelectionUpdated.MultipleChoice -> profilePageData
                    }
                }

                is ProfilePageData.Selection -> {
                    profilePageData.copy(
                        data = when (event) {
                            is ProfileScreenEvent.SelectionUpdated.SingleChoice -> (profilePageData.data as SelectionPageData.SingleChoice).reduce(
                                event
                            )

                            is ProfileScreenEvent.SelectionUpdated.MultipleChoice -> (profilePageData.data as SelectionPageData.MultipleChoice).reduce(
                                event
                            )
                        }
                    )
                }

                is ProfilePageData.Welcome -> profilePageData
            }
        }
    }

    private fun ProfilePageData.BasicProfile.reduce(
        event: ProfileScreenEvent.SelectionUpdated.SingleChoice
    ): ProfilePageData.BasicProfile {
        // selectedIndex is used directly as an index into genderInput.items, so an index outside
        // the list throws.
        return copy(
            genderInput = genderInput.copy(
                selectedItem = genderInput.items[event.selectedIndex]
            )
        )
    }

    private fun SelectionPageData.MultipleChoice.reduce(
        event: ProfileScreenEvent.SelectionUpdated.MultipleChoice
    ): SelectionPageData.MultipleChoice {
        // The selected indices replace all previous checks. For example, {0, 2} over three items
        // gives checked values true, false, true. Indices beyond the list match no item.
        return copy(
            list = list.mapIndexed { index, checkBoxData ->
                checkBoxData.copy(
                    checked = event.selectedIndices.contains(index)
                )
            }
        )
    }

    private fun SelectionPageData.SingleChoice.reduce(
        event: ProfileScreenEvent.SelectionUpdated.SingleChoice
    ): SelectionPageData.SingleChoice {
        // At most one item ends up selected. For example, index 1 over three items gives false,
        // true, false, and an index outside the list deselects every item.
        return copy(
            list = list.mapIndexed { index, radioButtonData ->
                radioButtonData.copy(
                    selected = index == event.selectedIndex
                )
            }
        )
    }

    private fun ProfileScreenState.Data.reduceIfLoading(isLoading: Boolean): ProfileScreenState.Data {
        // Welcome pages have no inputs or buttons to toggle.
        return reduceCurrentPage { profilePageData ->
            when (profilePageData) {
                is ProfilePageData.Welcome -> profilePageData
                is ProfilePageData.BasicProfile -> profilePageData.reduce(isLoading)
                is ProfilePageData.Selection -> {
                    profilePageData.copy(
                        data = when (profilePageData.data) {
                            is SelectionPageData.MultipleChoice -> {
                                (profilePageData.data as SelectionPageData.MultipleChoice).reduce(isLoading)
                            }

                            is SelectionPageData.SingleChoice -> {
                                (profilePageData.data as SelectionPageData.SingleChoice).reduce(isLoading)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun ProfilePageData.BasicProfile.reduce(isLoading: Boolean): ProfilePageData.BasicProfile {
        // While loading, all three inputs are disabled and the button shows loading; otherwise
        // they are enabled again.
        return copy(
            nameInput = nameInput.copy(isEnabled = !isLoading),
            dateInput = dateInput.copy(isEnabled = !isLoading),
            genderInput = genderInput.copy(isEnabled = !isLoading),
            nextButton = nextButton.reduceState(isLoading),
        )
    }

    private fun SelectionPageData.MultipleChoice.reduce(isLoading: Boolean): SelectionPageData.MultipleChoice {
        // Items become Inactive while loading and Active otherwise; their checked values stay as
        // they were.
        return copy(
            nextButton = nextButton.reduceState(isLoading),
            list = list.map { checkBoxData ->
                checkBoxData.copy(
                    state = if (isLoading) ToggleCheckboxState.Inactive else ToggleCheckboxState.Active
                )
            }
        )
    }

    private fun SelectionPageData.SingleChoice.reduce(isLoading: Boolean): SelectionPageData.SingleChoice {
        // Items become Inactive while loading and Active otherwise; their selected values stay as
        // they were.
        return copy(
            nextButton = nextButton.reduceState(isLoading),
            list = list.map { radioButtonData ->
                radioButtonData.copy(
                    state = if (isLoading) ToggleRadioState.Inactive else ToggleRadioState.Active
                )
            }
        )
    }

    private fun ButtonData.reduceState(isLoading: Boolean): ButtonData {
        // When not loading, the button is reset to a new Default state, whatever state it held
        // before.
        return copy(
            state = if (isLoading) ButtonState.Loading else ButtonState.Default()
        )
    }

    private fun ProfileScreenState.Data.reduceCurrentPage(
        reducePage: (ProfilePageData) -> ProfilePageData
    ): ProfileScreenState.Data {
        // Pages are matched with == against the page at currentPageId, not by position. Any other
        // page equal to the current one is therefore transformed as well.
        return copy(
            data = data.copy(
                pages = data.pages.map { pageData ->
                    if (data.pages[currentPageId] == pageData) {
                        reducePage.invoke(pageData)
                    } else {
                        pageData
                    }
                }
            )
        )
    }

    /**
     * Called without errors, this clears the error state, with isError false and description null.
     * An empty list also gives isError false, but description becomes "". Messages are joined by
     * spaces, so ["a", "b"] gives "a b".
     */
    private fun ProfileScreenState.Data.reduceIfBirthDateHasErrors(
        errors: List<String>? = null,
    ): ProfileScreenState.Data {
        // Applies to every BasicProfile page. Only isError and the description of the date input
        // change; the selected date is kept.
        return reduceIfBasicProfileInfoChanged { basicProfileData ->
            basicProfileData.copy(
                dateInput = basicProfileData.dateInput.copy(
                    isError = errors.orEmpty().isNotEmpty(),
                    description = errors?.joinToString(" ")
                )
            )
        }
    }
}
