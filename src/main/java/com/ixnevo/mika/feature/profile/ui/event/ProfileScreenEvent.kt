/*
 * Defines the closed set of events a profile screen can raise, from loaded content and navigation
 * to field edits, request outcomes and choice selection. Nested sealed groups let a `when` match a
 * whole group, such as any `BasicProfile` edit, or each case exhaustively.
 */
package com.ixnevo.mika.feature.profile.ui.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.profile.model.BaseProfileInfo
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData
import java.time.LocalDate

internal sealed class ProfileScreenEvent {

    data class ScreenContentLoaded(
        val data: ProfileScreenData
    ) : ProfileScreenEvent()

    object BackClicked : ProfileScreenEvent()

    data class ComponentClicked(
        val action: Action
    ) : ProfileScreenEvent()

    /**
     * Reports one item's new selected state by position, unlike `SelectionUpdated`, whose subtypes
     * carry the whole resulting selection.
     */
    data class SelectionChanged(
        val index: Int,
        val selected: Boolean
    ) : ProfileScreenEvent()

    data class PageContentUpdated(val pages: List<ProfilePageData>) : ProfileScreenEvent()

    data class PageChanged(val currentPageId: Int) : ProfileScreenEvent()

    sealed class BasicProfile : ProfileScreenEvent() {

        object InputFieldActivated : BasicProfile()

        data class UserNameChanged(val text: String) : BasicProfile()

        data class BirthDateChanged(val date: LocalDate) : BasicProfile()

        data class BirthDateHasErrors(val errors: List<String>) : BasicProfile()

        data class BasicProfileUpdated(val baseInfo: BaseProfileInfo) : BasicProfile()
    }

    /**
     * These stages are payload-free singletons, so `Failure` carries no error detail.
     */
    sealed class Request : ProfileScreenEvent() {

        object Sent : Request()

        object Success : Request()

        object Failure : Request()
    }

    sealed class SelectionUpdated : ProfileScreenEvent() {

        data class SingleChoice(
            val selectedIndex: Int
        ) : SelectionUpdated()

        /**
         * Several indices may be selected at once, unlike `SingleChoice`, which holds exactly one.
         */
        data class MultipleChoice(
            val selectedIndices: List<Int>
        ) : SelectionUpdated()
    }
}
