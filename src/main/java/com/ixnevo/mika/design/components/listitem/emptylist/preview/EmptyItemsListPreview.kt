/*
 * Renders EmptyItemsList in the IDE preview inside MikaTheme, so the theme colors it reads match
 * the app theme.
 */
package com.ixnevo.mika.design.components.listitem.emptylist.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.design.components.listitem.emptylist.EmptyItemsList
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

@Preview
@Composable
fun PreviewShimmerLoader() {
    MikaTheme {
        // Only title and description are passed, from preview string resources, so modifier and
        // icon keep their defaults.
        EmptyItemsList(
            title = stringResource(R.string.preview_diary_list_empty_heading),
            description = stringResource(R.string.preview_diary_list_empty_body),
        )
    }
}
