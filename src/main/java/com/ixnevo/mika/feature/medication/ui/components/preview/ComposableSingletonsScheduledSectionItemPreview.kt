/*
 * Holds Compose content as stored lambda values: one full-screen preview list and sixteen
 * item-scoped bodies, one drawing a divider and fifteen rendering a single ScheduledSectionItem.
 * lambda1 lays out a LazyColumn and fills it by calling three section builders, separated by two
 * dividerItem calls. The other values take a LazyItemScope receiver, so they can only run as item
 * content inside a lazy list. No state is shared; each value reads theme colors and MikaDimens at
 * composition time.
 */
package com.ixnevo.mika.feature.medication.ui.components.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.feature.medication.ui.components.ScheduledSectionItem

@Suppress("ktlint:standard:property-naming", "KotlinRedundantDiagnosticSuppress")
internal object ComposableSingletonsScheduledSectionItemPreview {

    val lambda1: @Composable () -> Unit =
            @Composable {
                // background is applied before padding, so the theme color also fills the padded
                // margin; swapping the two would leave that margin uncolored. spacedBy adds
                // spacingM between every emitted item, dividers included.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background)
                        .padding(MikaDimens.spacingM),
                    verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM)
                ) {

                    // Sections appear top to bottom in call order, so reordering these calls
                    // reorders the preview.
                    emptyTodayPreview()

                    dividerItem()

                    upcomingTodayPreview()

                    dividerItem()

                    allDoneForTodayPreview()
                }
            }

    val lambda2: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // Both the color and the thickness come from the theme and the design dimensions,
                // so the divider follows whichever color scheme is active.
                val surfaceTint = MaterialTheme.colorScheme.surfaceTint
                Divider(thickness = MikaDimens.border, color = surfaceTint)
            }
    val lambda3: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // The same "Today" header is rendered by lambda3, lambda5 and lambda8.
                ScheduledSectionItem(data = headerItem("Today"))
            }
    val lambda4: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = emptyTextItem())
            }
    val lambda5: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = headerItem("Today"))
            }

    val lambda6: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemInactive(appointmentCardItem()))
            }
    val lambda7: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // Only this value passes a second argument to scheduledItemActive; every other
                // call relies on its default.
                ScheduledSectionItem(data = scheduledItemActive(upcomingMedicationCardItem(), true))
            }

    val lambda8: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = headerItem("Today"))
            }
    val lambda9: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemInactive(appointmentCardItem()))
            }

    val lambda10: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemInactive(medicationCardItem()))
            }
    val lambda11: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = bannerItem())
            }
    val lambda12: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // The date headers are fixed strings, so the preview text never depends on the
                // current date.
                ScheduledSectionItem(data = headerItem("Tuesday, 31/01"))
            }
    val lambda13: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemActive(medicationCardItem()))
            }
    val lambda14: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemActive(appointmentCardItem()))
            }
    val lambda15: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = headerItem("Wednesday, 01/02"))
            }
    val lambda16: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // lambda16 and lambda17 are identical to each other and to lambda13.
                ScheduledSectionItem(data = scheduledItemActive(medicationCardItem()))
            }
    val lambda17: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ScheduledSectionItem(data = scheduledItemActive(medicationCardItem()))
            }
}
