/*
 * Wraps Coil's AsyncImage with a shimmer modifier that is on only while a load is in progress. The
 * loading flag lives in remembered state, and each Coil callback rewrites it through
 * Shimmer.onLoadingStateChanged.
 */
package com.ixnevo.mika.design.components.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.ixnevo.mika.design.components.shimmer.Shimmer
import com.ixnevo.mika.design.components.shimmer.shimmer
import com.ixnevo.mika.design.system.extensions.thenIf

/**
 * Loads [imageUrl] with Coil and shimmers over the [placeholder] while the request is loading.
 * [error] is drawn when the request fails and [fallback] when the url is null.
 */
@Composable
fun AsyncShimmerImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // The state is keyed on imageUrl, so a new url starts again with the shimmer on. A null url
    // starts with it off, since there is nothing to load.
    var isLoading by remember(imageUrl) { mutableStateOf(imageUrl != null) }

    // All three callbacks route through the same function, so it alone decides whether the shimmer
    // stays after a state change. thenIf adds or drops the shimmer modifier each time isLoading
    // changes.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier.thenIf(isLoading, Modifier.shimmer()),
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = { isLoading = Shimmer.onLoadingStateChanged(it) },
        onSuccess = { isLoading = Shimmer.onLoadingStateChanged(it) },
        onError = { isLoading = Shimmer.onLoadingStateChanged(it) },
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
