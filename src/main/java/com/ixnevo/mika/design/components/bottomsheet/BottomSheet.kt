/*
 * Renders two themed bottom sheet layouts inside MikaTheme. One is a full-width card that stacks
 * an optional top slot above an optional body slot. The other is a plain column that draws a
 * divider and spacing around caller content. The card sheet gets its outline from sheetShape and
 * draws each slot through CreateContent, which emits nothing for a null slot. Theme values are
 * read during composition, so they follow MikaTheme.
 */
package com.ixnevo.mika.design.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun StaticBottomSheet(
    modifier: Modifier = Modifier,
    sheetPadding: PaddingValues = PaddingValues(
        start = MikaDimens.spacingM,
        top = MikaDimens.spacingS,
        end = MikaDimens.spacingM,
        bottom = MikaDimens.spacingM,
    ),
    isRoundedShape: Boolean = true,
    topContent: @Composable (BoxScope.() -> Unit)? = null,
    content: @Composable (BoxScope.() -> Unit)? = null
) {
    MikaTheme {
        // Computed inside MikaTheme, so MaterialTheme.shapes and colorScheme come from that theme
        // rather than the caller's.
        val shape = sheetShape(isRoundedShape = isRoundedShape)
        val colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        )

        Card(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = shape,
            colors = colors
        ) {
            Column(
                modifier = Modifier.padding(sheetPadding)
            ) {
                // A non-null slot adds spacingM of top padding on top of sheetPadding's spacingS.
                // The first slot therefore starts spacingS plus spacingM below the card edge.
                CreateContent(content = topContent)
                CreateContent(content = content)
            }
        }
    }
}

/**
 * The default backgroundColor is evaluated at the call site, before MikaTheme wraps the body. It
 * therefore comes from the caller's MaterialTheme.
 */
@Composable
fun SeparatorBottomSheet(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (ColumnScope.() -> Unit),
) {
    MikaTheme {
        Column(
            modifier = modifier
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                thickness = MikaDimens.border,
                color = MaterialTheme.colorScheme.surfaceTint,
            )
            Spacer(
                Modifier.height(MikaDimens.spacingM)
            )

            // The content sits between two spacingM spacers, so it is spaced evenly below the
            // divider and above the bottom edge.
            content()
            Spacer(
                Modifier.height(MikaDimens.spacingM)
            )
        }
    }
}


@Composable
private fun CreateContent(
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit)? = null
) {
    // A null slot emits no Box and no padding, so a sheet with only one slot shows no empty gap.
    if (content != null) {
        Box(
            modifier = modifier
                .padding(
                    top = MikaDimens.spacingM
                )
        ) {
            content()
        }
    }
}

/**
 * When rounded, only the bottom corners are set to zero. The top corners keep the medium radius,
 * so the sheet reads as attached to the bottom edge. Otherwise every corner becomes zero.
 */
@Composable
private fun sheetShape(isRoundedShape: Boolean): CornerBasedShape = if (isRoundedShape) {
    MaterialTheme.shapes.medium.copy(
        bottomEnd = CornerSize(0.dp),
        bottomStart = CornerSize(0.dp),
    )
} else {
    MaterialTheme.shapes.medium.copy(
        CornerSize(0.dp),
    )
}
