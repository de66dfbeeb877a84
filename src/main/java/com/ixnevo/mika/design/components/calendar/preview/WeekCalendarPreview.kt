package com.ixnevo.mika.design.components.calendar.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewWeekCalendar() {
    // The MikaTheme body is empty, so no calendar content is composed.
    MikaTheme {
    }
}
