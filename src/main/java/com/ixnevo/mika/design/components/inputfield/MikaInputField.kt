/*
 * Renders a labelled text input with an optional hint, a description row and a trailing icon,
 * built on the Material 3 TextField and coloured from an InputFieldColors palette. MikaInputField
 * resolves the label, description and hint text, keeps focus in a remembered state, and passes
 * that state to Input and Description. Container, text and description colours therefore follow
 * focus, error, enabled and read-only state. Input animates its container colour toward
 * getContainerColor whenever focus or enabled changes, and feeds the current animated value into
 * buildTextFieldColors on every recomposition. Fields that are read-only but enabled are handed to
 * TextField as disabled, yet keep their normal colours and send taps to onClick.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.components.inputfield.colors.InputFieldColors
import com.ixnevo.mika.design.components.inputfield.colors.defaultInputFieldColors
import com.ixnevo.mika.design.components.label.LabelLarge
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.clickableIfNotNull
import kotlinx.coroutines.launch

@Composable
fun MikaInputField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    descriptionString: String? = null,
    @StringRes descriptionResId: Int? = null,
    @DrawableRes descriptionIcon: Int? = null,
    lines: Int = 1,
    hintString: String? = null,
    @StringRes hintResId: Int? = null,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    inputFieldColors: InputFieldColors = defaultInputFieldColors(),
    readOnly: Boolean = false,
    onClick: () -> Unit = {},
    @DrawableRes trailingIconResId: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null
) {
    // An explicit string wins over a resource id, and the resource is looked up only when the
    // string is null. For example, labelString "Name" together with a labelResId gives "Name".
    // When both are null the result is null, and the matching slot renders nothing.
    val resolvedLabel = labelString ?: labelResId?.let { stringResource(id = it) }
    val resolvedDescription = descriptionString ?: descriptionResId?.let { stringResource(id = it) }
    val resolvedHint = hintString ?: hintResId?.let { stringResource(id = it) }

    // This is the only copy of focus state. It is written only through Input's onFocusChanged
    // callback and read by both Input and Description, so they always agree on whether the field
    // is focused.
    val isFocused = remember { mutableStateOf(false) }

    MikaTheme {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label and the description share this modifier, so both texts get the same start
            // padding and alignment within the Column.
            val verticalModifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart, false)
                .padding(start = MikaDimens.spacingS)
                .align(Alignment.Start)

            Label(resolvedLabel, verticalModifier, isEnabled, inputFieldColors)
            // The focus lambda updates the local state before it forwards the event, so the
            // caller's callback runs after the component has recorded the new focus. The shape
            // keeps the theme's small top corners and sets both bottom corners to zero.
            Input(
                text = text,
                onTextChange = onTextChange,
                hint = resolvedHint,
                focusState = isFocused.value,
                lines = lines,
                isError = isError,
                isEnabled = isEnabled,
                onFocusChanged = {
                    isFocused.value = it.isFocused
                    onFocusChanged?.invoke(it)
                },
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                colors = inputFieldColors,
                readOnly = readOnly,
                trailingIconResId = trailingIconResId,
                onTrailingIconClick = onTrailingIconClick,
                shape = MaterialTheme.shapes.small.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)),
                onClick = onClick
            )
            // Description receives the same focus value as Input, so its colour changes at the
            // same moment the field gains or loses focus.
            Description(resolvedDescription, descriptionIcon, verticalModifier, isFocused.value, isError, inputFieldColors)
        }
    }
}

/**
 * Emits nothing for a null label. Only isEnabled switches to the disabled label colour, so a
 * read-only field keeps the normal label colour.
 */
@Composable
private fun ColumnScope.Label(
    label: String?,
    modifier: Modifier,
    isEnabled: Boolean,
    colors: InputFieldColors
) {
    if (label != null) {
        LabelLarge(
            text = label,
            modifier = modifier,
            color = if (isEnabled) {
                colors.labelColor
            } else {
                colors.disabledLabelColor
            }
        )
    }
}

/**
 * Input does not track focus itself. The caller must pass the current focus in focusState and
 * update it from onFocusChanged, as MikaInputField does.
 */
@Composable
fun ColumnScope.Input(
    text: String,
    onTextChange: (String) -> Unit,
    hint: String?,
    focusState: Boolean,
    lines: Int,
    isError: Boolean,
    isEnabled: Boolean,
    onFocusChanged: ((FocusState) -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    colors: InputFieldColors,
    readOnly: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    leadingIcon: (@Composable () -> Unit)? = null,
    @DrawableRes trailingIconResId: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    shape: Shape = TextFieldDefaults.filledShape,
    indicatorLineThickness: Dp = MikaDimens.bottomLine,
    onClick: () -> Unit = {}
) {
    // The same source goes to both indicatorLine and TextField, so the line reacts to the field's
    // own focus and press interactions.
    val interactionSource = remember { MutableInteractionSource() }

    // The Animatable starts at the colour for the first focus and enabled state, and remember has
    // no keys. Later changes arrive only through the LaunchedEffect below, and a new palette does
    // not reset the start value.
    val containerColorAnimation = remember { Animatable(colors.getContainerColor(focusState, isEnabled)) }
    // Reading value during composition subscribes to the animation, so each animation frame
    // recomposes with the next container colour.
    val containerColor = containerColorAnimation.value

    // Rebuilt on every recomposition, so all four container slots track the animated colour rather
    // than a fixed one.
    val builtColors = buildTextFieldColors(colors, focusState, isError, isEnabled, readOnly, containerColor)

    // Keyed on focus and enabled only, because getContainerColor depends on nothing else. A key
    // change restarts the effect and cancels any running animation; the new one starts from the
    // current value. For example, focusing an enabled field animates from containerColor to
    // focusedContainerColor.
    LaunchedEffect(focusState, isEnabled) {
        launch {
            containerColorAnimation.animateTo(colors.getContainerColor(focusState, isEnabled))
        }
    }

    // A read-only field is passed as disabled, so TextField's disabled colour slots apply;
    // buildTextFieldColors restores normal colours for that case. singleLine is true only when
    // lines is 1. For lines = 3 the field becomes multi-line with at most three lines.
    TextField(
        value = text,
        onValueChange = onTextChange,
        modifier = with(TextFieldDefaults) {
            // The focus callback and the indicator line are applied before clickableInReadOnly is
            // appended, so the tap handler wraps the whole decorated field.
            Modifier
                .fillMaxWidth()
                .padding(vertical = MikaDimens.spacingXXS)
                .focusRequester(FocusRequester.Default)
                .onFocusChanged { onFocusChanged?.invoke(it) }
                .indicatorLine(
                    enabled = isEnabled && !readOnly,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = builtColors,
                    focusedIndicatorLineThickness = indicatorLineThickness,
                    unfocusedIndicatorLineThickness = indicatorLineThickness
                )
        }
            .clickableInReadOnly(readOnly, isEnabled, onClick),
        enabled = isEnabled && !readOnly,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = {
            hint?.let {
                // The placeholder lambda is always supplied, and it composes nothing when the hint
                // is null.
                Text(
                    text = it,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon(trailingIconResId, onTrailingIconClick, colors.trailingIconColor),
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = lines == 1,
        maxLines = lines,
        interactionSource = interactionSource,
        shape = shape,
        colors = builtColors
    )
}

/**
 * Returns null rather than an empty lambda when there is no icon, so TextField reserves no
 * trailing slot. The padding comes after the click modifier, so the padded area lies inside
 * whatever clickableIfNotNull adds.
 */
@Composable
private fun trailingIcon(
    @DrawableRes icon: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    trailingIconColor: Color
): (@Composable () -> Unit)? {
    return if (icon != null) {
        {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier
                    .clickableIfNotNull(onTrailingIconClick)
                    .padding(MikaDimens.spacingS),
                tint = trailingIconColor
            )
        }
    } else {
        null
    }
}

@Composable
private fun ColumnScope.Description(
    description: String?,
    @DrawableRes descriptionIcon: Int?,
    modifier: Modifier,
    focusState: Boolean,
    isError: Boolean,
    colors: InputFieldColors
) {
    // Focus is checked before error, so a focused field in error shows descriptionColor. Only an
    // unfocused field in error turns the description errorColor.
    val descriptionColor =
        when {
            focusState -> colors.descriptionColor
            isError -> colors.errorColor
            else -> colors.descriptionColor
        }
    // Hidden for null, empty or whitespace-only text, and appearing or disappearing is animated.
    AnimatedVisibility(visible = !description.isNullOrBlank()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .animateContentSize(
                    finishedListener = { _, _ -> }
                )
        ) {
            if (descriptionIcon != null) {
                Icon(
                    painter = painterResource(id = descriptionIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = MikaDimens.spacingXS, end = MikaDimens.spacingXXS)
                        .width(MikaDimens.spacingM)
                        .height(MikaDimens.spacingM),
                    tint = descriptionColor
                )
            }
            // weight(1f) gives the text the width left after the optional icon. The null fallback
            // is only needed to satisfy the type, since the row is shown only for a non-blank
            // description.
            Text(
                modifier = modifier.weight(1f),
                text = description ?: "",
                color = descriptionColor,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun buildTextFieldColors(
    colors: InputFieldColors,
    isFocused: Boolean,
    isError: Boolean,
    isEnabled: Boolean,
    readOnly: Boolean,
    containerColor: Color
): TextFieldColors {
    // The error colour applies only while unfocused. A focused field in error uses
    // focusedTextColor, and the chosen colour fills the focused, unfocused and error slots.
    val textColor = when {
        isFocused -> {
            colors.focusedTextColor
        }
        isError -> {
            colors.errorColor
        }
        else -> {
            colors.textColor
        }
    }
    return TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = if (readOnly && isEnabled) {
            // A read-only but enabled field is disabled inside TextField, so this slot gives it
            // the normal text colour. Only a truly disabled field gets disabledTextColor.
            colors.textColor
        } else {
            colors.disabledTextColor
        },
        errorTextColor = textColor,

        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,

        cursorColor = colors.cursorColor,
        errorCursorColor = colors.cursorColor,

        focusedIndicatorColor = colors.focusedBottomLineColor,
        unfocusedIndicatorColor = colors.bottomLineColor,
        disabledIndicatorColor = if (readOnly && isEnabled) {
            // The same read-only rule as for text: an enabled read-only field keeps the normal
            // bottom line colour.
            colors.bottomLineColor
        } else {
            colors.disabledBottomLineColor
        },
        errorIndicatorColor = when {
            // Mirrors the text colour rule: a focused field in error shows the focused line, and
            // an unfocused one shows errorBottomLineColor.
            isFocused -> {
                colors.focusedBottomLineColor
            }
            else -> {
                colors.errorBottomLineColor
            }
        },

        focusedLabelColor = colors.labelColor,
        unfocusedLabelColor = colors.labelColor,
        disabledLabelColor = if (readOnly && isEnabled) {
            // An enabled read-only field keeps the normal label colour in the disabled slot.
            colors.labelColor
        } else {
            colors.disabledLabelColor
        },
        errorLabelColor = colors.labelColor,

        focusedPlaceholderColor = colors.placeholderColor,
        unfocusedPlaceholderColor = colors.placeholderColor,
        disabledPlaceholderColor = colors.placeholderColor,
        errorPlaceholderColor = colors.placeholderColor
    )
}

/**
 * Focus is tested before enabled state, so the first matching case decides the colour. An
 * unfocused disabled field gets disabledContainerColor, and everything else gets containerColor.
 */
internal fun InputFieldColors.getContainerColor(focused: Boolean, isEnabled: Boolean): Color {
    return when {
        focused -> focusedContainerColor
        !isEnabled -> disabledContainerColor
        else -> containerColor
    }
}

// Read-only fields that are still enabled react to taps.
private fun Modifier.clickableInReadOnly(readOnly: Boolean, isEnabled: Boolean, onClick: () -> Unit) =
    if (readOnly && isEnabled) {
        // Only the combination of read-only and enabled adds a click handler. Editable and
        // disabled fields return the modifier unchanged.
        clickable(onClick = onClick)
    } else {
        this
    }
