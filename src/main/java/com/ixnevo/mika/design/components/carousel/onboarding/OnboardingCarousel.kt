/*
 * Pairs a horizontal pager with a dot indicator through one shared pager state, so the dots follow
 * every swipe. The caller supplies the list and how to draw one item; the carousel only lays them
 * out in a centred column.
 */
package com.ixnevo.mika.design.components.carousel.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * A swipeable row of [items], each drawn by [itemContent], with page dots below it in the two
 * indicator colours.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <T> OnboardingCarousel(
    items: List<T>,
    modifier: Modifier = Modifier,
    unselectedIndicatorColor: Color,
    selectedIndicatorColor: Color,
    itemContent: @Composable (T) -> Unit,
) {
    // The state survives recompositions and starts at the first page. It has no key, so it is not
    // reset when items change.
    val pagerState = rememberPagerState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // There is one page per item, and each is drawn only from its index. An empty list gives
        // no pages.
        HorizontalPager(
            count = items.size,
            state = pagerState,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
        ) { page ->
            itemContent(items[page])
        }
        // The indicator reads the same pagerState, so both the dot count and the highlighted dot
        // come from the pager.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.padding(MikaDimens.spacingM),
            activeColor = selectedIndicatorColor,
            inactiveColor = unselectedIndicatorColor,
        )
    }
}
