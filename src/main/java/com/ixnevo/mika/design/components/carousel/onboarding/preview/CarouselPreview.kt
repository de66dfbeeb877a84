/*
 * Shows the onboarding carousel in the Compose preview, using the three German sample cards from
 * TestData. Each card becomes an OnboardingCarouselItem with its image aligned to the start.
 */
package com.ixnevo.mika.design.components.carousel.onboarding.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.carousel.onboarding.OnboardingCarousel
import com.ixnevo.mika.design.components.carousel.onboarding.OnboardingCarouselItem
import com.ixnevo.mika.design.components.carousel.previewdata.TestData
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun PreviewCarousel() {
    MikaTheme {
        // This uses the three realistic cards; initCarouselIssueTestData would preview the edge
        // cases instead.
        val carouselList = TestData.initCarouselTestData()
        // Indicator colours are taken from the theme rather than fixed values.
        OnboardingCarousel(
            items = carouselList,
            modifier = Modifier.padding(start = 24.dp),
            unselectedIndicatorColor = MaterialTheme.colorScheme.surfaceTint,
            selectedIndicatorColor = MaterialTheme.colorScheme.outline,
        ) {
            // The content lambda gets a CarouselTestItem as it, whose description becomes the text
            // and url the image, and its 24dp horizontal padding comes on top of the carousel's
            // 24dp start padding.
            OnboardingCarouselItem(
                carouselItem = it.description,
                imageResourceUrl = it.url,
                imageAlignment = Alignment.Start,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
        }
    }
}
