/*
 * Builds the app's card tiles in Compose. JourneyWideTile, ArticleShortTile and
 * SelfCareActivityTile fix presets and delegate to WideCardTile or ShortCardTile. Those two set
 * the tile's width and forward everything to the private CardTile. CardTile wraps a Material3 Card
 * in MikaTheme, colors it from TileColors and chooses the order of TileTextContent and TileImage
 * from TextContentAlignment. Tags are overlaid on the image only in the bottom-aligned layout.
 */
package com.ixnevo.mika.design.components.tile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.tag.Tags
import com.ixnevo.mika.design.components.tile.colors.TileColors
import com.ixnevo.mika.design.components.tile.colors.defaultTileColors
import com.ixnevo.mika.design.components.tile.settings.TextContentAlignment
import com.ixnevo.mika.design.components.tracked.TrackedVisibility
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.TileTokens
import com.ixnevo.mika.design.system.typography.bodySmall
import com.ixnevo.mika.design.system.typography.labelLarge
import com.ixnevo.mika.design.system.typography.labelSmallCaps
import com.ixnevo.mika.design.system.typography.titleMedium

/**
 * A full-width tile with text above the image. It uses a separate error drawable from the
 * placeholder. No secondary text is passed, and top-aligned content would hide it anyway.
 */
@Composable
fun JourneyWideTile(
    imageUrl: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    upperText: String? = null,
    onClick: () -> Unit = {}
) {
    WideCardTile(
        imageUrl = imageUrl,
        modifier = modifier,
        title = title,
        upperText = upperText,
        placeholderId = R.drawable.bg_tile_placeholder,
        errorId = R.drawable.img_mountain_with_beholder,
        colors = defaultTileColors(),
        textContentAlignment = TextContentAlignment.Top,
        onClick = onClick
    )
}

/**
 * The caller's modifier goes to the TrackedVisibility wrapper, not to the tile, so the tile keeps
 * its token width. The Long given to onBeenVisibleToUser comes straight from TrackedVisibility.
 */
@Composable
fun ArticleShortTile(
    imageUrl: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    upperText: String? = null,
    secondaryText: String? = null,
    tags: List<TagData>? = null,
    onClick: () -> Unit = {},
    visibilityTrackingArea: Rect,
    onBeenVisibleToUser: (Long) -> Unit = {},
) {
    TrackedVisibility(
        modifier = modifier,
        trackableArea = visibilityTrackingArea,
        onBeenVisibleToUser = onBeenVisibleToUser
    ) {
        ShortCardTile(
            imageUrl = imageUrl,
            title = title,
            upperText = upperText,
            secondaryText = secondaryText,
            tags = tags,
            onClick = onClick,
        )
    }
}

/**
 * The title and upper text must be non-null, while secondaryText and tags are nullable but have no
 * defaults. ShortCardTile's defaults apply: bottom-aligned text, so secondary text and tags can
 * show, and the placeholder doubles as the error image.
 */
@Composable
fun SelfCareActivityTile(
    imageUrl: String,
    title: String,
    upperText: String,
    secondaryText: String?,
    tags: List<TagData>?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    ShortCardTile(
        modifier = modifier,
        imageUrl = imageUrl,
        title = title,
        upperText = upperText,
        secondaryText = secondaryText,
        tags = tags,
        onClick = onClick
    )
}

/**
 * fillMaxWidth is appended after the caller's modifier. Tags are not forwarded, so a
 * bottom-aligned wide tile shows no tag overlay. At ratio 1.5, a 300dp-wide image is 200dp tall.
 */
@Composable
fun WideCardTile(
    imageUrl: String,
    placeholderId: Int,
    errorId: Int,
    modifier: Modifier = Modifier,
    title: String? = null,
    upperText: String? = null,
    secondaryText: String? = null,
    colors: TileColors = defaultTileColors(),
    textContentAlignment: TextContentAlignment = TextContentAlignment.Top,
    onClick: () -> Unit = {}
) {
    CardTile(
        modifier = modifier.fillMaxWidth(),
        title = title,
        upperText = upperText,
        secondaryText = secondaryText,
        imageUrl = imageUrl,
        placeholderId = placeholderId,
        errorId = errorId,
        colors = colors,
        textContentAlignment = textContentAlignment,
        imageAspectRation = 1.5F,
        onClick = onClick
    )
}

/**
 * Unlike CardTile, it defaults to bottom-aligned text, which lets secondary text and tags appear.
 * The error drawable defaults to the same resource as the placeholder. The width comes from
 * TileTokens.shortTileWidth, appended after the caller's modifier.
 */
@Composable
fun ShortCardTile(
    imageUrl: String,
    modifier: Modifier = Modifier,
    placeholderId: Int = R.drawable.bg_tile_placeholder,
    errorId: Int = R.drawable.bg_tile_placeholder,
    title: String? = null,
    upperText: String? = null,
    secondaryText: String? = null,
    tags: List<TagData>? = null,
    colors: TileColors = defaultTileColors(),
    textContentAlignment: TextContentAlignment = TextContentAlignment.Bottom,
    onClick: () -> Unit = {}
) {
    CardTile(
        modifier = modifier.width(TileTokens.shortTileWidth),
        title = title,
        upperText = upperText,
        secondaryText = secondaryText,
        imageUrl = imageUrl,
        placeholderId = placeholderId,
        errorId = errorId,
        tags = tags,
        colors = colors,
        textContentAlignment = textContentAlignment,
        imageAspectRation = 1.5F,
        onClick = onClick
    )
}

/**
 * imageUrl is nullable here, even though every public tile in this file passes a non-null URL.
 * tags is only read in the Bottom branch.
 */
@Composable
private fun CardTile(
    imageUrl: String?,
    placeholderId: Int,
    errorId: Int,
    modifier: Modifier = Modifier,
    title: String? = null,
    upperText: String? = null,
    secondaryText: String? = null,
    tags: List<TagData>? = null,
    colors: TileColors = defaultTileColors(),
    textContentAlignment: TextContentAlignment = TextContentAlignment.Top,
    imageAspectRation: Float = 1.5F,
    onClick: () -> Unit = {},
) {
    // The theme is applied per tile, so the typography and tokens used below resolve inside it
    // even when the caller has no MikaTheme.
    MikaTheme {
        // Container, content and border colors all come from the same TileColors, and the border
        // width is MikaDimens.border. Elevation uses the Card default.
        Card(
            modifier = modifier,
            colors = CardDefaults.cardColors(
                containerColor = colors.colorBackground,
                contentColor = colors.colorContent,
            ),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(width = MikaDimens.border, color = colors.colorBorder)
        ) {
            // The click handler sits on the content column inside the Card rather than on the Card
            // itself. The clickable area is therefore the column's bounds.
            Column(modifier = Modifier.clickable(onClick = onClick)) {
                // Text goes above the image for top alignment and below it for bottom alignment
                when (textContentAlignment) {
                    TextContentAlignment.Top -> {
                        TileTextContent(
                            title = title,
                            upperText = upperText,
                            secondaryText = secondaryText,
                            colors = colors,
                            contentAlignment = textContentAlignment
                        )
                        TileImage(
                            imageUrl = imageUrl,
                            placeholderId = placeholderId,
                            errorId = errorId,
                            imageAspectRation = imageAspectRation
                        )
                    }
                    TextContentAlignment.Bottom -> {
                        // The image is drawn first so the tags in this Box paint over its
                        // top-start corner; with null tags, no overlay is drawn.
                        Box(contentAlignment = Alignment.TopStart) {
                            TileImage(
                                imageUrl = imageUrl,
                                placeholderId = placeholderId,
                                errorId = errorId,
                                imageAspectRation = imageAspectRation
                            )
                            // An empty tag list still calls Tags; only null skips the overlay. The
                            // overlay is inset by spacingS from the image's corner.
                            tags?.let { Tags(tags = it, modifier = Modifier.padding(MikaDimens.spacingS)) }
                        }
                        TileTextContent(
                            title = title,
                            upperText = upperText,
                            secondaryText = secondaryText,
                            colors = colors,
                            contentAlignment = textContentAlignment
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun TileTextContent(
    title: String?,
    upperText: String?,
    secondaryText: String?,
    colors: TileColors,
    contentAlignment: TextContentAlignment,
    modifier: Modifier = Modifier
) {
    // Blank strings count as absent. For example, "  " becomes null, so neither its Text nor its
    // spacer is emitted.
    val renderUpperText = upperText?.takeIf { it.isNotBlank() }
    val renderTitle = title?.takeIf { it.isNotBlank() }
    // Secondary text is only shown for bottom-aligned content
    val renderSecondaryText = secondaryText?.takeIf {
        // For example, secondaryText "5 min" with Top alignment gives null here, so that line is
        // dropped.
        it.isNotBlank() && contentAlignment is TextContentAlignment.Bottom
    }

    // The spacingXS padding is applied after the caller's modifier, so it sits inside any size the
    // caller sets.
    Column(
        modifier = modifier.padding(MikaDimens.spacingXS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (renderUpperText != null) {
            Text(
                text = renderUpperText,
                color = colors.colorSecondaryText,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = labelSmallCaps
            )
        }

        if (renderTitle != null) {
            // This gap is added whenever a title is present, even when upper text is missing. In
            // that case it shows up as extra space above the title.
            Spacer(modifier = Modifier.height(MikaDimens.spacingXS))
            // maxLines is unbounded, so long titles wrap and make the tile taller instead of being
            // cut off.
            Text(
                text = renderTitle,
                color = colors.colorTitle,
                textAlign = TextAlign.Start,
                maxLines = Int.MAX_VALUE,
                style = when (contentAlignment) {
                    TextContentAlignment.Bottom -> labelLarge
                    TextContentAlignment.Top -> titleMedium
                }
            )
        }

        // This weighted spacer takes any spare height in the column. That pushes the secondary
        // text to the bottom when the column is taller than its content.
        Spacer(modifier = Modifier.weight(1F))

        if (renderSecondaryText != null) {
            Spacer(modifier = Modifier.height(MikaDimens.spacingXS))
            // Limited to one line and drawn in the secondary-text color, like the upper text.
            Text(
                text = renderSecondaryText,
                color = colors.colorSecondaryText,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = bodySmall
            )
        }
    }
}

/**
 * Draws the tile image at full width with height equal to width divided by imageAspectRation, with
 * corners rounded by spacingXS.
 */
@Composable
internal fun TileImage(
    imageUrl: String?,
    placeholderId: Int,
    errorId: Int,
    imageAspectRation: Float,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both drawable ids are turned into painters here and handed to AsyncShimmerImage as its
        // placeholder and error images. FillWidth scales the image to the frame's width, and the
        // clip trims whatever extends past the rounded frame.
        AsyncShimmerImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(imageAspectRation)
                .clip(RoundedCornerShape(MikaDimens.spacingXS))
                .align(alignment = Alignment.CenterHorizontally),
            placeholder = painterResource(id = placeholderId),
            error = painterResource(id = errorId),
            contentScale = ContentScale.FillWidth
        )
    }
}
