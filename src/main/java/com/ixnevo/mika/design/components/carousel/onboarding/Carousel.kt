/*
 * Shows a horizontally swiping onboarding carousel with a page indicator below it, whose left and
 * right buttons step one page back or forward. The pager and the indicator share one pager state,
 * so a swipe and a button tap both change the same current page. Button taps start animated
 * scrolls in a coroutine scope tied to this composable.
 */
package com.ixnevo.mika.design.components.carousel.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.carousel.previewdata.CarouselTestItem
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalCarouselTest(
    carouselData: List<CarouselTestItem>,
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered across recompositions so the current page survives redraws; passing it to
        // both the pager and the indicator keeps them in step.
        val carouselState = rememberPagerState()

        // Needed because animateScrollToPage suspends, while the click callbacks are plain
        // lambdas.
        val scope = rememberCoroutineScope()

        // Horizontal content padding lets the neighbouring pages show at the edges, separated by
        // the item spacing.
        HorizontalPager(
            count = carouselData.size,
            state = carouselState,
            itemSpacing = MikaDimens.spacingM,
            contentPadding = PaddingValues(horizontal = MikaDimens.spacingXL),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) { page ->
            OnboardingCarouselItem(
                carouselItem = carouselData[page].description,
                imageResourceUrl = carouselData[page].url,
                modifier = Modifier,
            )
        }

        OnboardingPagerIndicator(
            pagerState = carouselState,
            onLeftButtonClick = {
                scope.launch {
                    // Clamped at zero, so on page 0 max(-1, 0) keeps the pager where it is.
                    carouselState.animateScrollToPage(
                        page = max(carouselState.currentPage - 1, 0),
                    )
                }
            },
            onRightButtonClick = {
                scope.launch {
                    // Clamped to the last index: with 3 pages on page 2, min(3, 2) stays on 2.
                    carouselState.animateScrollToPage(
                        page = min(carouselState.currentPage + 1, carouselState.pageCount - 1),
                    )
                }
            }
        )
    }
}
