/*
 * Renders modal prompt sheets that offer an enable action and a skip action. A named sheet such as
 * the notifications or biometric prompt wraps its body in DefaultBottomSheet, which applies
 * MikaTheme and navigation-bar padding and then hands off to StaticBottomSheet. The body is built
 * by the resource-id overload of DefaultBottomSheetContent, which resolves strings into
 * ShortButtonData and delegates to the string overload. That overload stacks an optional icon, the
 * title and an optional description, then picks a row or column of buttons. Across every path,
 * onEnableClick is wired to the positive button and onSkipClick to the negative one.
 */
package com.ixnevo.mika.design.components.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.button.PrimaryFullGhostButton
import com.ixnevo.mika.design.components.button.PrimaryGhostButton
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.BottomSheetTokens

/**
 * Asks for notification permission with a bell icon and stacked buttons; every text is fixed here,
 * so callers only supply the two click handlers and an optional modifier.
 */
@Composable
fun NotificationsPermissionRationaleBottomSheet(
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(modifier = modifier) {
        DefaultBottomSheetContent(
            titleResId = R.string.permission_notifications_title,
            descriptionResId = R.string.permission_notifications_body,
            positiveButtonTextResId = R.string.global_enable,
            negativeButtonTextResId = R.string.global_skip,
            onEnableClick = onEnableClick,
            onSkipClick = onSkipClick,
            iconResId = R.drawable.ic_ri_bell_line,
            buttonsArrangement = ButtonsArrangement.VERTICALLY
        )
    }
}


/**
 * Shared frame for the sheets in this file. Its default padding uses spacingS at the top and
 * spacingM on the other sides. navigationBarsPadding is chained after the caller's modifier, so
 * caller modifiers are applied first. A drag handle is passed to StaticBottomSheet as topContent
 * only when shouldDrawDragHandle is true; otherwise topContent is null.
 */
@Composable
fun DefaultBottomSheet(
    modifier: Modifier = Modifier,
    sheetPadding: PaddingValues = PaddingValues(
        start = MikaDimens.spacingM,
        top = MikaDimens.spacingS,
        end = MikaDimens.spacingM,
        bottom = MikaDimens.spacingM
    ),
    isRoundedShape: Boolean = true,
    shouldDrawDragHandle: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    MikaTheme {
        StaticBottomSheet(
            modifier = modifier.navigationBarsPadding(),
            sheetPadding = sheetPadding,
            isRoundedShape = isRoundedShape,
            topContent = if (shouldDrawDragHandle) DragHandle else null,
            content = content
        )
    }
}

/**
 * The small bar centred at the top of a sheet that shows it can be dragged.
 */
private val DragHandle: @Composable BoxScope.() -> Unit = {
    Box(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .size(width = MikaDimens.spacingXL, height = MikaDimens.spacingXS)
            .background(MaterialTheme.colorScheme.surfaceTint, MaterialTheme.shapes.extraSmall)
    )
}

/**
 * Offers biometric login with the same structure as the notifications sheet; only the heading,
 * body and icon resources differ.
 */
@Composable
fun EnableBiometricLoginBottomSheet(
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultBottomSheet(modifier = modifier) {
        DefaultBottomSheetContent(
            titleResId = R.string.modal_prompt_enable_login_biometric_heading,
            descriptionResId = R.string.modal_prompt_enable_login_biometric_body,
            positiveButtonTextResId = R.string.global_enable,
            negativeButtonTextResId = R.string.global_skip,
            onEnableClick = onEnableClick,
            onSkipClick = onSkipClick,
            iconResId = R.drawable.icon_biometric,
            buttonsArrangement = ButtonsArrangement.VERTICALLY
        )
    }
}

/**
 * Private resource-id overload; it is chosen over the public one because its title is an Int
 * rather than a String. A null descriptionResId is allowed and leads to a sheet with no
 * description text.
 */
@Composable
private fun DefaultBottomSheetContent(
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int?,
    @StringRes positiveButtonTextResId: Int,
    @StringRes negativeButtonTextResId: Int,
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
    @DrawableRes iconResId: Int? = null,
    buttonsArrangement: ButtonsArrangement = ButtonsArrangement.VERTICALLY
) {
    // Both buttons are built with ButtonState.Default(), so this path cannot produce a button in
    // any other state; callers that need other states must use the public overload.
    DefaultBottomSheetContent(
        title = stringResource(titleResId),
        description = descriptionResId?.let { stringResource(it) },
        positiveButton = ShortButtonData(
            label = stringResource(positiveButtonTextResId),
            state = ButtonState.Default()
        ),
        negativeButton = ShortButtonData(
            label = stringResource(negativeButtonTextResId),
            state = ButtonState.Default()
        ),
        onEnableClick = onEnableClick,
        onSkipClick = onSkipClick,
        iconResId = iconResId,
        buttonsArrangement = buttonsArrangement,
    )
}

/**
 * Public overload for callers that already hold text and ShortButtonData, including button states
 * other than the default.
 */
@Composable
fun DefaultBottomSheetContent(
    title: String,
    description: String?,
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData,
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
    iconResId: Int? = null,
    buttonsArrangement: ButtonsArrangement = ButtonsArrangement.VERTICALLY,
) {
    // verticalScroll lets the contents scroll when they are taller than the height the sheet gives
    // them, so the buttons at the bottom stay reachable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so its contentDescription is null. Its spacer sits inside this
        // branch so that no gap is left above the title when there is no icon.
        if (iconResId != null) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(BottomSheetTokens.iconSize),
                tint = MaterialTheme.colorScheme.outline,
            )

            Spacer(modifier = Modifier.height(MikaDimens.spacingS))
        }

        TextTitleLarge(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )

        // The small gap is inside the branch, so a sheet without a description goes straight from
        // the title to the spacingL gap before the buttons.
        if (description != null) {
            Spacer(modifier = Modifier.height(MikaDimens.spacingXS))

            TextBodyLarge(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(MikaDimens.spacingL))

        // Both arrangements receive the same data and callbacks; only the layout of the two
        // buttons differs.
        when (buttonsArrangement) {
            ButtonsArrangement.HORIZONTALLY ->
                HorizontalButtons(
                    positiveButton = positiveButton,
                    negativeButton = negativeButton,
                    onEnableClick = onEnableClick,
                    onSkipClick = onSkipClick,
                )

            ButtonsArrangement.VERTICALLY ->
                VerticalButtons(
                    positiveButton = positiveButton,
                    negativeButton = negativeButton,
                    onEnableClick = onEnableClick,
                    onSkipClick = onSkipClick,
                )
        }
    }
}

/**
 * Unlike VerticalButtons, this one is public, its negativeButton may be null and onSkipClick
 * defaults to a no-op. That lets callers show a single positive button without supplying a skip
 * handler.
 */
@Composable
fun HorizontalButtons(
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData?,
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier.weight comes from RowScope, so it must be created inside the Row. Both buttons
        // share a weight of 0.5, which splits the remaining width equally. For example, a row of
        // width W with a spacer of width S gives each button (W − S) / 2. When the negative button
        // is absent, the positive button is the only weighted child and takes all of the remaining
        // width.
        val buttonModifier = Modifier.weight(0.5f)

        // The negative ghost button sits at the start and the positive button at the end.
        if (negativeButton != null) {
            PrimaryGhostButton(
                label = negativeButton.label,
                modifier = buttonModifier,
                state = negativeButton.state,
                onClick = onSkipClick,
            )

            // This spacer is only added when a negative button exists, so a lone positive button
            // has no leading gap.
            Spacer(modifier = Modifier.width(MikaDimens.spacingM))
        }

        PrimaryButton(
            label = positiveButton.label,
            modifier = buttonModifier,
            state = positiveButton.state,
            onClick = onEnableClick,
        )
    }
}

/**
 * Both buttons are required here. The positive action is placed above the ghost skip action, in
 * the reverse of the horizontal order.
 */
@Composable
private fun VerticalButtons(
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData,
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryFullButton(
            label = positiveButton.label,
            state = positiveButton.state,
            onClick = onEnableClick,
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingM))

        PrimaryFullGhostButton(
            label = negativeButton.label,
            state = negativeButton.state,
            onClick = onSkipClick,
        )
    }
}
