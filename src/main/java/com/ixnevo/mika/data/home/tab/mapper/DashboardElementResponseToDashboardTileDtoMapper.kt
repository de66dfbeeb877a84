/*
 * Builds one dashboard grid tile from a dashboard element response, or null when the element has
 * no identifier. The identifier drives the rest: it picks the tile layout and the string resources
 * for the body and arrow label, and it leaves the arrow label out for medication and treatment
 * tiles. Three private helpers choose the text and share one rule. Inactive tiles use their
 * disabled text or no arrow label, and active tiles use a progress-specific text only when a
 * current amount is present. The action string is resolved through the injected app-section mapper
 * and defaults to the home tab.
 */
package com.ixnevo.mika.data.home.tab.mapper

import androidx.annotation.StringRes
import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileStateDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.orTrue
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.home.tab.R
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardElementResponse
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardIdentifierResponse
import javax.inject.Inject

class DashboardElementResponseToDashboardTileDtoMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val appSectionMapper: Mapper<String, BaseNavigationDestination>,
    private val identifierMapper: Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto>
) : Mapper<DashboardElementResponse, DashboardGridTileDto?> {

    override fun map(param: DashboardElementResponse): DashboardGridTileDto? {
        // Everything below runs only when the response carries an identifier; otherwise the whole
        // result is null.
        return param.identifier?.let { identifierMapper.map(it) }?.let { identifier ->
            val destination = param.action?.let { appSectionMapper.map(it) }
            // A tile without an explicit state is treated as active
            val state = if (param.isActiveState.orTrue()) DashboardTileStateDto.Active else DashboardTileStateDto.Inactive
            val type = defineType(identifier)
            // For DistressManagement, an inactive tile gets manage_distress_entry_disabled
            // whatever the amount. An active tile with currentAmount 3 gets
            // manage_distress_description, and one with no amount gets
            // manage_distress_entry_empty. DistressTracking has no inactive text, so an inactive
            // tracking tile shows its empty-entry text.
            val bodyText =
                when (identifier) {
                    DashboardTileIdentifierDto.DistressManagement -> defineBodyText(
                        state = state,
                        defaultTextResId = R.string.manage_distress_entry_empty,
                        activeTextResId = R.string.manage_distress_description,
                        inactiveTextResId = R.string.manage_distress_entry_disabled,
                        currentAmount = param.currentAmount
                    )
                    // No active or inactive text is passed, so this tile shows medication_heading
                    // in every state and for every amount, just as the treatment tile below always
                    // shows treatment_title.
                    DashboardTileIdentifierDto.MedicationManagement -> defineBodyText(
                        state = state,
                        defaultTextResId = R.string.medication_heading,
                        currentAmount = param.currentAmount
                    )
                    DashboardTileIdentifierDto.TreatmentManagement -> defineBodyText(
                        state = state,
                        defaultTextResId = R.string.treatment_title,
                        currentAmount = param.currentAmount
                    )
                    DashboardTileIdentifierDto.DistressTracking -> defineBodyText(
                        state = state,
                        defaultTextResId = R.string.track_distress_entry_empty,
                        activeTextResId = R.string.track_distress_description,
                        currentAmount = param.currentAmount
                    )
                }
            // Inactive tiles get no arrow label at all. An active DistressManagement tile gets
            // global_continue once a current amount exists and global_start before that.
            val arrowBodyText =
                when (identifier) {
                    DashboardTileIdentifierDto.DistressManagement -> defineArrowBodyText(
                        state = state,
                        defaultTextResId = R.string.global_start,
                        activeTextResId = R.string.global_continue,
                        currentAmount = param.currentAmount
                    )
                    DashboardTileIdentifierDto.DistressTracking -> defineArrowBodyText(
                        state = state,
                        defaultTextResId = R.string.global_track,
                        currentAmount = param.currentAmount
                    )
                    DashboardTileIdentifierDto.MedicationManagement, DashboardTileIdentifierDto.TreatmentManagement -> null
                }
            // The tag is the uppercased new-content text only when the flag is true; a missing
            // flag counts as false and leaves the tag null.
            val isNew =
                if (param.isNewContentAvailable.orFalse()) stringRepository.getString(R.string.global_new)
                    .uppercase() else null
            val currentAmount = param.currentAmount
            val totalAmount = param.maxAmount
            // An element without an action falls back to HomeTab, so every tile has a destination.
            val navDestination = destination ?: RootNavigationDestination.HomeTab
            val dto = DashboardTileDto(
                identifier = identifier,
                state = state,
                body = bodyText,
                arrowBody = arrowBodyText,
                tag = isNew,
                currentAmount = currentAmount,
                maxAmount = totalAmount,
                action = navDestination
            )

            DashboardGridTileDto(type = type, tile = dto)
        }
    }

    /**
     * Distress tiles are compact, and medication and treatment tiles are wide. This when is
     * exhaustive over the identifier, so a new identifier value also needs a branch in both text
     * selections above.
     */
    private fun defineType(identifier: DashboardTileIdentifierDto) =
        when (identifier) {
            DashboardTileIdentifierDto.DistressManagement, DashboardTileIdentifierDto.DistressTracking -> TileTypeDto.Compact
            DashboardTileIdentifierDto.MedicationManagement, DashboardTileIdentifierDto.TreatmentManagement -> TileTypeDto.Wide
        }

    private fun defineBodyText(
        state: DashboardTileStateDto,
        @StringRes defaultTextResId: Int,
        @StringRes activeTextResId: Int? = null,
        @StringRes inactiveTextResId: Int? = null,
        currentAmount: Int? = null
    ) =
        when (state) {
            // The inactive text falls back to the default text when no dedicated one is given.
            DashboardTileStateDto.Inactive -> stringRepository.getString(inactiveTextResId ?: defaultTextResId)
            DashboardTileStateDto.Active -> defineActiveText(
                defaultTextResId = defaultTextResId,
                activeTextResId = activeTextResId,
                currentAmount = currentAmount,
            )
        }

    private fun defineArrowBodyText(
        state: DashboardTileStateDto,
        @StringRes defaultTextResId: Int,
        @StringRes activeTextResId: Int? = null,
        currentAmount: Int? = null
    ) =
        when (state) {
            DashboardTileStateDto.Inactive -> null
            DashboardTileStateDto.Active ->
                defineActiveText(
                    defaultTextResId = defaultTextResId,
                    activeTextResId = activeTextResId,
                    currentAmount = currentAmount,
                )
        }

    /**
     * Any present amount, including 0, selects the active text (or the default when there is
     * none); only a null amount uses the default text.
     */
    private fun defineActiveText(
        @StringRes defaultTextResId: Int,
        @StringRes activeTextResId: Int? = null,
        currentAmount: Int?
    ) =
        if (currentAmount == null) {
            stringRepository.getString(defaultTextResId)
        } else {
            stringRepository.getString(activeTextResId ?: defaultTextResId)
        }
}
