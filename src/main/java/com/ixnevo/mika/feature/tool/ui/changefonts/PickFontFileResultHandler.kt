/*
 * Passes the URI of the file chosen in the picker, together with the font item stored before
 * launch, to the view model; a missing URI or a missing item leads to no call.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

internal class PickFontFileResultHandler(private val clickedFontItemState: MutableState<ChangeFontItem?>, private val viewModel: ChangeFontsViewModel)
    : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        result.data?.data?.also { uri ->
            clickedFontItemState.value?.also { item -> viewModel.onFontFileChangeConfirmed(item, uri) }
        }
    }
}
