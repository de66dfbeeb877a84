/*
 * Draws one day cell of a calendar. The colour set comes from DayState: active days derive it from
 * the today, highlighted and selected flags. That one set then feeds the background, the border
 * and the text.
 */
package com.ixnevo.mika.design.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.ixnevo.mika.design.components.calendar.colors.activeDayColors
import com.ixnevo.mika.design.components.calendar.colors.inactiveDayColors
import com.ixnevo.mika.design.components.calendar.state.DayState
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clickableIfNotNull
import java.time.LocalDate

/**
 * One calendar day: the day of the month in a round cell coloured from [dayState]. Only an active
 * day reacts to clicks; inactive days show outlined text and no border or fill.
 */
@Composable
fun Day(
    date: LocalDate,
    dayState: DayState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = if (dayState.active) {
        activeDayColors(
            isToday = dayState.today,
            isHighlighted = dayState.highlighted,
            isSelected = dayState.selected,
        )
    } else {
        // The today, highlighted and selected flags are ignored for an inactive day.
        inactiveDayColors()
    }

    // Order matters here. Padding comes before aspectRatio, so the square and its circle fit
    // inside the spacing. Clip comes before background and click handling, so the fill and
    // anything the later modifiers draw stay inside the circle. takeIf hands over null as the
    // handler for an inactive day.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(MikaDimens.spacingXXS)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(colors.colorBackground, CircleShape)
            .border(MikaDimens.border, colors.colorBorder, CircleShape)
            .clickableIfNotNull(onClick.takeIf { dayState.active }),
        contentAlignment = Alignment.Center,
    ) {
        // dayOfMonth has no leading zero, so the seventh shows as "7".
        Text(
            text = date.dayOfMonth.toString(),
            style = MaterialTheme.typography.labelLarge,
            color = colors.colorContent,
        )
    }
}
