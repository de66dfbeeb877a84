/*
 * Renders a design-time preview of an indicator toolbar above a six-page horizontal pager.
 * PreviewIndicatorToolbar wraps the sample in MikaTheme. IndicatorToolbarSample creates one pager
 * state and passes that same instance to both the toolbar and the pager. This ties the toolbar to
 * the pager's current page as the user swipes. All click handlers are empty lambdas.
 */
package com.ixnevo.mika.design.components.toolbar.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.toolbar.IndicatorToolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@Preview(name = "Indicator Toolbar", group = "Toolbar")
@Composable
fun PreviewIndicatorToolbar() {
    MikaTheme {
        IndicatorToolbarSample()
    }
}

/**
 * The opt-in is needed because the accompanist pager APIs used below are marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IndicatorToolbarSample() {
    // The state is remembered across recompositions. Sharing this one object is what links the
    // toolbar to the pager below; a separate state for each would leave them unrelated.
    val state = rememberPagerState()
    Scaffold(
        topBar = {
            IndicatorToolbar(
                pagerState = state,
                style = Compact,
                settings = ToolbarSettings(
                    navigation = ToolbarNavigation(onClick = { }),
                    action = ToolbarAction(title = "Überspringen", onClick = {}),
                )
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The pager has six pages. weight(1f), available here through the Column scope,
                // gives the pager the height left over after the Column's other children.
                HorizontalPager(
                    count = 6,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    state = state
                ) {
                    // Every page shows the same placeholder text, and the page index is not used.
                    Text("PAGE")
                }
            }
        }
    )
}
