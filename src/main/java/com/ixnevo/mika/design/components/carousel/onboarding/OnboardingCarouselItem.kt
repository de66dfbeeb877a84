/*
 * Lays out one onboarding card as a column: the remote image first, then the description text
 * below it, separated by the large spacing.
 */
package com.ixnevo.mika.design.components.carousel.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens

/**
 * One onboarding card: the image loaded from [imageResourceUrl] above its description
 * [carouselItem].
 */
@Composable
fun OnboardingCarouselItem(
    carouselItem: String,
    imageResourceUrl: String,
    modifier: Modifier = Modifier,
    imageAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
) {
    // imageAlignment sets the horizontal alignment of both children. The text fills the width, so
    // in effect only the image moves.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingL),
        horizontalAlignment = imageAlignment,
    ) {
        // The same rounded placeholder stands in while loading and on failure. The minimum height
        // keeps the card from collapsing before the image arrives, and Fit scales the image into
        // the space without cropping.
        AsyncShimmerImage(
            imageUrl = imageResourceUrl,
            modifier = Modifier.defaultMinSize(minHeight = ImageTokens.screenImageDefaultSize),
            placeholder = painterResource(R.drawable.bg_rounded_placeholder),
            error = painterResource(R.drawable.bg_rounded_placeholder),
            contentScale = ContentScale.Fit,
        )
        // Full width lets a long description wrap across the whole card.
        TextBodyLarge(
            text = carouselItem,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}
