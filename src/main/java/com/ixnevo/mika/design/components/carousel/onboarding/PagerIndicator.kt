/*
 * Draws the onboarding pager's navigation row: a left arrow, a centred page-dot indicator and a
 * right arrow. All three read the same PagerState. The arrows use it only to decide whether they
 * are shown, and they fade in or out as the page changes. Clicks are only forwarded to the
 * callbacks, so the caller must scroll the pager itself.
 */
package com.ixnevo.mika.design.components.carousel.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.button.NonessentialIconButton
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState

@ExperimentalPagerApi
@Composable
fun OnboardingPagerIndicator(
    pagerState: PagerState,
    onLeftButtonClick: () -> Unit,
    onRightButtonClick: () -> Unit,
) {
    // The indicator Box takes weight 1f, so the arrow slots keep their fixed width and the dots
    // stay centred between them.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

//        Back button
        OnboardingPagerArrowButton(
            iconId = R.drawable.ic_ri_arrow_left_s_line,
            visibility = pagerState.currentPage != 0,
            onClick = onLeftButtonClick,
        )

//        Indicator
        Box(Modifier.weight(1f),
            contentAlignment = Alignment.Center) {
            // Dots are coloured from the theme, outline for the current page and surfaceTint for
            // the others.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(MikaDimens.spacingM),
                activeColor = MaterialTheme.colorScheme.outline,
                inactiveColor = MaterialTheme.colorScheme.surfaceTint
            )
        }
        OnboardingPagerArrowButton(
            iconId = R.drawable.ic_ri_arrow_right_s_line,
            visibility = pagerState.currentPage != pagerState.pageCount - 1,
            onClick = onRightButtonClick,
        )
    }
}

@Composable
fun OnboardingPagerArrowButton(
    modifier: Modifier = Modifier,
    iconId: Int,
    visibility: Boolean,
    onClick: () -> Unit,
) {
    // The same modifier sizes both the slot and the button, so any modifier from the caller is
    // applied twice.
    val buttonModifier = modifier.width(MikaDimens.spacingXXL4)
    // The fixed-width Box keeps its slot when AnimatedVisibility hides the button, so the
    // indicator does not shift sideways.
    Box(modifier = buttonModifier,
        contentAlignment = Alignment.TopStart) {
        AnimatedVisibility(
            visible = visibility,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            NonessentialIconButton(
                modifier = buttonModifier,
                iconId = iconId,
                onClick = onClick,
            )
        }
    }
}
