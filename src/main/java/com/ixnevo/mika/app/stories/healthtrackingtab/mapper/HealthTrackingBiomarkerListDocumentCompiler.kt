/*
 * Turns biomarker registrations into an ordered list of document elements for a two-column tile
 * list. compile sorts the registrations, adds a header for the mode and a spacer, then pairs
 * registrations into rows of up to two tiles with a spacer after each row. It ends with a small
 * spacer in CURRENT mode or a footer in HISTORIC mode. The private label and icon lookups supply
 * each tile's resources and the sort key.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixnevo.mika.api.healthtracking.WearableSensorTypeDto
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingBiomarkerListDocumentElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingBiomarkerTileRowElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingCurrentBiomarkerListHeaderElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingHistoricBiomarkerListFooterElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingHistoricBiomarkerListHeaderElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingSpacerElement
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.healthtracking.R

class HealthTrackingBiomarkerListDocumentCompiler {

    fun compile(
        registrations: List<HealthTrackingServiceHelper.BiomarkerRegistration>,
        mode: Mode
    ): List<HealthTrackingBiomarkerListDocumentElement> {
        // The sort key is the label resource id, not the label text, so order follows id values;
        // UNKNOWN maps to null, and sortedBy puts nulls first.
        val mappedRegistrations = registrations.sortedBy { toTileLabel(type = it.type) }
        val orderedElements = mutableListOf<HealthTrackingBiomarkerListDocumentElement>()

        val header = when (mode) {
            Mode.CURRENT -> HealthTrackingCurrentBiomarkerListHeaderElement()
            Mode.HISTORIC -> HealthTrackingHistoricBiomarkerListHeaderElement()
        }
        orderedElements += header
        orderedElements += HealthTrackingSpacerElement.size16dp(0)

        // Counts tile slots, not rows, since the loop steps by two. For example, CURRENT with 3
        // registrations gives 4 slots: row 0 holds tiles 0 and 1, and row 2 holds tile 2 with its
        // second slot left for the placeholder.
        val rowCount = when (mode) {
            Mode.CURRENT -> mappedRegistrations.size + 1 // registrations plus one slot for the placeholder tile
            Mode.HISTORIC -> mappedRegistrations.size
        }
        var index = 0

        while (index < rowCount) {
            val rowElement = HealthTrackingBiomarkerTileRowElement().apply {
                // Set on every row in CURRENT mode, whether the row is full or not.
                placeholderEnabled = mode == Mode.CURRENT
            }

            // Skipped for the extra slot. In CURRENT with an even count, such as 2 or 0, the last
            // row has no tiles at all.
            if (index < mappedRegistrations.size) {
                val firstBiomarkerRegistration = mappedRegistrations[index]
                val firstTile = HealthTrackingBiomarkerTileRowElement.Tile().apply {
                    label = toTileLabel(type = firstBiomarkerRegistration.type)
                    icon = toTileIcon(type = firstBiomarkerRegistration.type)
                    reading = firstBiomarkerRegistration
                }
                rowElement.tile1 = firstTile
            }

            // On the last row this fails when the registration count is odd, so tile2 stays unset.
            val secondRegistrationIndex = index + 1
            if (secondRegistrationIndex < mappedRegistrations.size) {
                val secondBiomarkerRegistration = mappedRegistrations[secondRegistrationIndex]
                val secondTile = HealthTrackingBiomarkerTileRowElement.Tile().apply {
                    label = toTileLabel(type = secondBiomarkerRegistration.type)
                    icon = toTileIcon(type = secondBiomarkerRegistration.type)
                    reading = secondBiomarkerRegistration
                }
                rowElement.tile2 = secondTile
            }

            orderedElements += rowElement
            orderedElements += HealthTrackingSpacerElement.size16dp(index)

            index += 2
        }

        // Here index is the first even value not below rowCount. In HISTORIC with no registrations
        // the result is just header, spacer and footer.
        when (mode) {
            Mode.CURRENT -> orderedElements += HealthTrackingSpacerElement.size8dp(index)
            Mode.HISTORIC -> orderedElements += HealthTrackingHistoricBiomarkerListFooterElement()
        }

        return orderedElements
    }

    /**
     * The when is exhaustive over the enum, so a new WearableSensorTypeDto constant breaks
     * compilation here and in toTileIcon until it is mapped.
     */
    @StringRes
    private fun toTileLabel(type: WearableSensorTypeDto): Int? =
        when (type) {
            WearableSensorTypeDto.STEP_COUNT -> R.string.health_tracking_biomarker_step_count_tile_label
            WearableSensorTypeDto.SLEEP_MINUTES -> R.string.health_tracking_biomarker_sleep_minutes_tile_label
            WearableSensorTypeDto.UNKNOWN -> null
        }

    @DrawableRes
    private fun toTileIcon(type: WearableSensorTypeDto): Int? =
        when (type) {
            WearableSensorTypeDto.STEP_COUNT -> R.drawable.ic_footprints
            WearableSensorTypeDto.SLEEP_MINUTES -> R.drawable.ic_night_sky
            WearableSensorTypeDto.UNKNOWN -> null
        }

    /**
     * Enum constants serialize by name, which lets the Serializable configurations hold a Mode
     * field.
     */
    enum class Mode {
        CURRENT,
        HISTORIC
    }
}
