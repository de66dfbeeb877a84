/*
 * Draws a placeholder for an empty list: a decorative icon above a large title and a body
 * description, stacked and centered in one column. All three colors come from the current
 * MaterialTheme color scheme, so the look follows whichever theme wraps the call.
 */
package com.ixnevo.mika.design.components.listitem.emptylist

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * The caller's modifier gets the horizontal padding added. The column's vertical centering shows
 * only when that modifier gives it more height than its content. If iconResId is left out, the
 * design system's default drawable is used.
 */
@Composable
fun EmptyItemsList(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int = R.drawable.ic_ri_air_fill
) {
    Column(
        modifier = modifier.padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the icon and the title and
        // description carry the meaning. This padding adds to the column's own horizontal padding.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = MikaDimens.spacingM),
            tint = MaterialTheme.colorScheme.surfaceTint
        )
        // The title fills the padded width, so centered text wraps inside it. The description has
        // no width modifier, so the column's horizontal alignment centers its box.
        TextTitleLarge(
            title,
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        TextBodyLarge(
            description,
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center
        )
    }
}
