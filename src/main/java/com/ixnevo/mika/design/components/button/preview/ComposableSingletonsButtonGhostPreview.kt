/*
 * Lays out a scrollable preview sheet of ghost-style buttons that covers each colour role, several
 * label lengths, the loading and default states, and icon combinations. One composable lambda,
 * stored in a value, builds a Column. The Column first holds a Row of four small buttons that
 * share the width, then a stack of full-width buttons. Every onClick is an empty lambda, so the
 * sheet only shows how the buttons look and has no shared state or required call order.
 */
package com.ixnevo.mika.design.components.button.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.button.CriticalFullGhostButton
import com.ixnevo.mika.design.components.button.CriticalGhostButton
import com.ixnevo.mika.design.components.button.PrimaryFullGhostButton
import com.ixnevo.mika.design.components.button.PrimaryGhostButton
import com.ixnevo.mika.design.components.button.SecondaryFullGhostButton
import com.ixnevo.mika.design.components.button.SecondaryGhostButton
import com.ixnevo.mika.design.components.button.TertiaryFullGhostButton
import com.ixnevo.mika.design.components.button.TertiaryGhostButton
import com.ixnevo.mika.design.system.dp.MikaDimens

@Suppress("ktlint:standard:function-naming")
internal val `buttonGhostPreviewLambda1`: @Composable() (() -> Unit) =
    @Composable {
        // The vertical scroll lets the long stack of full-width buttons run past the bottom of the
        // screen.
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each of the four small buttons gets weight .2f, and Row splits space by relative
            // weight, so equal weights give each button a quarter of the width.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only this small button is put in the Loading state, so it can be compared with
                // the other three, which leave state at the component default.
                PrimaryGhostButton(
                    label = "Small", modifier = Modifier
                        .weight(.2f)
                        .padding(MikaDimens.spacingXXS), state = ButtonState.Loading, onClick = {}
                )
                SecondaryGhostButton(
                    label = "Small", modifier = Modifier
                        .weight(.2f)
                        .padding(MikaDimens.spacingXXS), onClick = {}
                )
                TertiaryGhostButton(
                    label = "Small", modifier = Modifier
                        .weight(.2f)
                        .padding(MikaDimens.spacingXXS), onClick = {}
                )
                CriticalGhostButton(
                    label = "Small", modifier = Modifier
                        .weight(.2f)
                        .padding(MikaDimens.spacingXXS), onClick = {}
                )
            }
            // The full-width variants start here, and the three primary labels grow from one word
            // to a long phrase to show how the button handles longer text.
            PrimaryFullGhostButton(
                label = "Action", onClick = {}
            )
            PrimaryFullGhostButton(
                label = "Long action text", onClick = {}
            )
            PrimaryFullGhostButton(
                label = "Long long long long long long action text",
                onClick = {}
            )
            SecondaryFullGhostButton(
                label = "Action", onClick = {}
            )
            TertiaryFullGhostButton(
                label = "Action", onClick = {}
            )
            CriticalFullGhostButton(
                label = "Action", onClick = {}
            )
            // This passes ButtonState.Default with false, in contrast to the earlier buttons,
            // which do not pass a state argument.
            PrimaryFullGhostButton(
                label = "Action", onClick = {}, state = ButtonState.Default(false)
            )
            // This shows the Loading state on a full-width button, to match the small primary
            // button in the row above.
            PrimaryFullGhostButton(
                label = "Action", onClick = {}, state = ButtonState.Loading
            )
            // The icon ids are drawable resources from the design system's R class. This button
            // and the next pair an icon with different roles and label lengths.
            PrimaryFullGhostButton(
                label = "Action", onClick = {}, startIconId = com.ixnevo.mika.design.system.R.drawable.ic_ri_information_fill
            )
            SecondaryFullGhostButton(
                label = "Long action text", onClick = {}, startIconId = com.ixnevo.mika.design.system.R.drawable.ic_ri_alert_fill
            )
            // The last button sets both a start and an end icon and uses the longest label, to
            // test how two icons and long text share one button.
            CriticalFullGhostButton(
                label = "Long long long long long long action text",
                onClick = {}, startIconId = com.ixnevo.mika.design.system.R.drawable.ic_ri_play_circle_fill, endIconId = com.ixnevo.mika.design.system.R.drawable.ic_ri_pause_circle_fill
            )
        }
    }
