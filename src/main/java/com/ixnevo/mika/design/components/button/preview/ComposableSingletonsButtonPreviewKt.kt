/*
 * Defines a single composable lambda that lays out the button components in sample configurations
 * so they can be checked by eye. A vertically scrolling column holds a row of compact buttons,
 * then a stack of full-width buttons that vary in style, label length, state and icons. Every
 * onClick is an empty lambda, so tapping a button has no effect, and no state is shared between
 * the buttons.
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
import com.ixnevo.mika.design.components.button.CriticalButton
import com.ixnevo.mika.design.components.button.CriticalFullButton
import com.ixnevo.mika.design.components.button.CriticalSubtleFullButton
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.button.PrimarySubtleButton
import com.ixnevo.mika.design.components.button.PrimarySubtleFullButton
import com.ixnevo.mika.design.components.button.SecondaryButton
import com.ixnevo.mika.design.components.button.SecondaryFullButton
import com.ixnevo.mika.design.components.button.TertiaryButton
import com.ixnevo.mika.design.components.button.TertiaryFullButton
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * As a val on an object, lambda-1 is created once, when the object is first used, and every reader
 * gets that same lambda instance.
 */
internal object `ComposableSingletons$ButtonPreviewKt` {

    // Preview content: a row of small buttons followed by every full-width button variant.
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
            // The row fills the parent width, so the weights given to its children below split
            // that whole width among them.
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Five children each get weight 0.2f, which adds up to 1.0, so each button takes
                // one fifth of the row, with spacingXXS padding inside its slot; only this first
                // button passes a state, Loading.
                PrimaryButton(label = "Small", modifier = Modifier.weight(0.2f).padding(MikaDimens.spacingXXS), state = ButtonState.Loading, onClick = {})
                PrimarySubtleButton(label = "Small", modifier = Modifier.weight(0.2f).padding(MikaDimens.spacingXXS), onClick = {})
                SecondaryButton(label = "Small", modifier = Modifier.weight(0.2f).padding(MikaDimens.spacingXXS), onClick = {})
                TertiaryButton(label = "Small", modifier = Modifier.weight(0.2f).padding(MikaDimens.spacingXXS), onClick = {})
                CriticalButton(label = "Small", modifier = Modifier.weight(0.2f).padding(MikaDimens.spacingXXS), onClick = {})
            }
            // The same primary style is shown with short, medium and very long labels to check how
            // the full-width button handles growing text.
            PrimaryFullButton(label = "Action", onClick = {})
            PrimaryFullButton(label = "Long action text", onClick = {})
            PrimaryFullButton(label = "Long long long long long long action text", onClick = {})
            // Each full-width style appears once with the same "Action" label, so only the styling
            // differs between these rows.
            PrimarySubtleFullButton(label = "Action", onClick = {})
            SecondaryFullButton(label = "Action", onClick = {})
            TertiaryFullButton(label = "Action", onClick = {})
            CriticalFullButton(label = "Action", onClick = {})
            CriticalSubtleFullButton(label = "Action", onClick = {})
            // These two rows keep the primary style and change only the state: Default built with
            // false, then Loading.
            PrimaryFullButton(label = "Action", state = ButtonState.Default(false), onClick = {})
            PrimaryFullButton(label = "Action", state = ButtonState.Loading, onClick = {})
            // The last three rows cover icon placement: start icon only, end icon only, and both
            // icons together.
            PrimaryFullButton(label = "Action", startIconId = R.drawable.ic_ri_information_fill, onClick = {})
            PrimarySubtleFullButton(label = "Action", endIconId = R.drawable.ic_ri_alert_fill, onClick = {})
            SecondaryFullButton(label = "Action", startIconId = R.drawable.ic_ri_play_circle_fill, endIconId = R.drawable.ic_ri_pause_circle_fill, onClick = {})
        }
    }
}
