package com.ixnevo.mika.design.components.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TopAppBar
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.design.components.button.PrimaryIconButton
import com.ixnevo.mika.design.components.button.PrimaryLinkButton
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.CustomHorizontalPagerIndicator
import com.ixnevo.mika.design.components.toolbar.settings.Expanded
import com.ixnevo.mika.design.components.toolbar.settings.Main
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarStyle
import com.ixnevo.mika.design.system.ExtendedTheme
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.google.accompanist.pager.PagerState

/**
 * A toolbar component that supports multiple styles and configurations.
 *
 * @param title The title of the toolbar
 * @param modifier Modifier applied to the toolbar container
 * @param style The visual style of the toolbar
 * @param settings Configuration for navigation and actions
 * @param textAlign The alignment of the title text
 * @param textStyle The style applied to the title text
 */
@Composable
fun Toolbar(
    title: String,
    modifier: Modifier = Modifier,
    style: ToolbarStyle = Compact,
    settings: ToolbarSettings? = null,
    textAlign: TextAlign? = null,
    textStyle: TextStyle? = null,
) {
    MikaTheme {
        Column(modifier = modifier) {
            // Expanded shows the title only below the bar and every other style only inside it, so
            // the title is never drawn twice.
            val isExpanded = style == Expanded
            Column {
                // The title goes inside the app bar only for non-Expanded styles. For Expanded,
                // this returns an empty lambda, so the bar keeps its navigation and actions but
                // shows no title.
                val toolbarTitle = toolbarTitle(title, style, !isExpanded, textAlign = textAlign, textStyle = textStyle)

                // The transparent background and zero elevation let the parent's background show
                // through with no shadow under the bar.
                TopAppBar(
                    title = toolbarTitle,
                    modifier = Modifier.wrapContentHeight(),
                    navigationIcon = toolbarNavigationIcon(settings?.navigation, style),
                    actions = toolbarActions(style, settings),
                    backgroundColor = ExtendedTheme.colorScheme.transparent,
                    elevation = 0.dp,
                )
            }

            // The expanded style shows the title below the app bar instead of inside it.
            toolbarTitle(
                title = title,
                style = style,
                isVisible = isExpanded,
                modifier = Modifier
                    .padding(horizontal = MikaDimens.spacingM)
                    .fillMaxWidth(),
                textAlign = textAlign,
                textStyle = textStyle,
            ).invoke()
        }
    }
}

/**
 * A specialized toolbar component for paged content with indicator.
 *
 * @param pagerState The state of the pager for synchronization and indication
 * @param modifier Modifier applied to the toolbar container
 * @param style The visual style of the toolbar
 * @param settings Configuration for navigation and actions
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndicatorToolbar(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    style: ToolbarStyle = Compact,
    settings: ToolbarSettings? = null,
) {
    MikaTheme {
        Column(modifier = modifier) {
            // This is null for Main, because only Compact and Expanded get a navigation slot. With
            // Main, the whole app bar is skipped, including the pager indicator and actions.
            val navigationIcon = toolbarNavigationIcon(settings?.navigation, style)
            // For Compact or Expanded the lambda is non-null even when settings or navigation is
            // null, so the bar and indicator still show with an empty navigation slot.
            if (navigationIcon != null) {
                CenterAlignedTopAppBar(
                    title = {
                        CustomHorizontalPagerIndicator(
                            pagerState = pagerState,
                        )
                    },
                    modifier = Modifier.wrapContentHeight(),
                    navigationIcon = navigationIcon,
                    actions = toolbarActions(style, settings),
                    colors = TopAppBarDefaults.mediumTopAppBarColors(
                        containerColor = ExtendedTheme.colorScheme.transparent,
                    ),
                )
            }

            // The divider is drawn in every case, even when the app bar above it is skipped.
            Divider(
                thickness = MikaDimens.border,
                color = MaterialTheme.colorScheme.surfaceTint,
            )
        }
    }
}

/**
 * Generates the action buttons for the toolbar based on the style and settings.
 *
 * Important:
 * [Main] shows the settings image instead of the action button.
 *
 * @param style The current toolbar style
 * @param settings Toolbar settings containing action and image configuration
 * @return A Composable function for rendering the action area
 */
@Composable
private fun toolbarActions(
    style: ToolbarStyle,
    settings: ToolbarSettings? = null,
): @Composable (RowScope.() -> Unit) = {
    if (settings != null) {
        // Main only ever shows the image, and any configured action is ignored. The other styles
        // ignore imageUrl. When the chosen field is null, the action area stays empty.
        if (style == Main) {
            settings.imageUrl?.let { ToolbarImage(it) }
        } else {
            settings.action?.let {
                PrimaryLinkButton(
                    label = it.title,
                    startIconId = it.iconId,
                    onClick = it.onClick,
                )
            }
        }
    }
}

/**
 * Generates the navigation icon for the toolbar based on the style and settings.
 *
 * @param navigation The navigation configuration
 * @param style The current toolbar style
 * @return A Composable function for rendering the navigation icon, or null if not applicable
 */
@Composable
private fun toolbarNavigationIcon(navigation: ToolbarNavigation?, style: ToolbarStyle): (@Composable () -> Unit)? =
    if (style == Compact || style == Expanded) {
        {
            // A null navigation renders nothing, but the slot lambda itself stays non-null, so
            // callers cannot use null to tell whether an icon is shown.
            ToolbarNavigationIcon(navigation)
        }
    } else null

/**
 * Renders the navigation icon button if navigation configuration is provided.
 *
 * @param navigation The navigation configuration
 */
@Composable
private fun ToolbarNavigationIcon(
    navigation: ToolbarNavigation?,
) = navigation?.let {
    PrimaryIconButton(
        iconId = navigation.iconId,
        onClick = navigation.onClick,
    )
}

/**
 * Generates the title content for the toolbar.
 *
 * @param title The title text
 * @param style The current toolbar style
 * @param isVisible Whether the title should be visible
 * @param modifier Modifier applied to the title container
 * @param textAlign The alignment of the title text
 * @param textStyle The style applied to the title text
 * @return A Composable function for rendering the title
 */
@Composable
private fun toolbarTitle(
    title: String,
    style: ToolbarStyle,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    textStyle: TextStyle? = null,
): @Composable () -> Unit = if (isVisible) {
    { ToolbarTitle(title, style, modifier, textAlign, textStyle) }
} else {
    {}
}

/**
 * Renders the toolbar title text with appropriate styling.
 *
 * @param title The title text
 * @param style The current toolbar style
 * @param modifier Modifier applied to the text
 * @param textAlign The alignment of the text
 * @param textStyle The style applied to the text (falls back to style-based default)
 */
@Composable
private fun ToolbarTitle(
    title: String,
    style: ToolbarStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    textStyle: TextStyle? = null,
) {
    // Passing color to Text overrides any color in textStyle, so callers cannot recolor the title
    // through textStyle.
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    // An explicit textStyle replaces the style-based typography entirely. The line limit still
    // comes from the style, so a Compact title stays on one line even with a custom style.
    val defaultStyle = textStyle ?: toolbarTitleStyle(style)
    Text(
        text = title,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = toolbarTitleMaxLines(style),
        style = defaultStyle,
    )
}

/**
 * Displays a toolbar image with placeholder support.
 */
@Composable
private fun ToolbarImage(
    url: String,
) {
    // The same drawable is used for loading and for a failed load, so an unreachable URL looks
    // like a placeholder and no error is shown.
    AsyncShimmerImage(
        imageUrl = url,
        modifier = Modifier.padding(
            start = MikaDimens.spacingM,
            end = MikaDimens.spacingM,
            bottom = MikaDimens.spacingS,
        ),
        placeholder = painterResource(R.drawable.bg_rounded_placeholder),
        error = painterResource(R.drawable.bg_rounded_placeholder),
    )
}

/**
 * Selects an appropriate typography style for the toolbar title based on its style.
 */
@Composable
private fun toolbarTitleStyle(style: ToolbarStyle) = when (style) {
    is Main -> MaterialTheme.typography.displaySmall
    is Compact -> MaterialTheme.typography.headlineMedium
    is Expanded -> MaterialTheme.typography.headlineLarge
}

/**
 * Determines the maximum number of lines allowed for the toolbar title based on style.
 */
@Composable
private fun toolbarTitleMaxLines(style: ToolbarStyle) = when (style) {
    is Main, is Compact -> 1
    is Expanded -> Int.MAX_VALUE
}
