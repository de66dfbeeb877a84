/*
 * Applies confirmed font edits from the screen to the app's shared typography. A confirmed change
 * starts from the item's current text style and replaces either its font family, loaded from a
 * copied file, or its size and line height. The result is written into the matching top-level
 * style variable. The Material typography is then rebuilt from those variables, so every reader of
 * mikaTypography sees the change.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import android.net.Uri
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.design.system.typography.bodyLarge
import com.ixnevo.mika.design.system.typography.bodyMedium
import com.ixnevo.mika.design.system.typography.bodySmall
import com.ixnevo.mika.design.system.typography.boldLarge
import com.ixnevo.mika.design.system.typography.boldMedium
import com.ixnevo.mika.design.system.typography.headingLarge
import com.ixnevo.mika.design.system.typography.headingMedium
import com.ixnevo.mika.design.system.typography.headingSmall
import com.ixnevo.mika.design.system.typography.labelLarge
import com.ixnevo.mika.design.system.typography.labelMedium
import com.ixnevo.mika.design.system.typography.labelSmall
import com.ixnevo.mika.design.system.typography.labelSmallCaps
import com.ixnevo.mika.design.system.typography.labelXLarge
import com.ixnevo.mika.design.system.typography.mikaTypography
import com.ixnevo.mika.design.system.typography.titleLarge
import com.ixnevo.mika.design.system.typography.titleMedium
import com.ixnevo.mika.design.system.typography.titleSmall
import com.ixnevo.mika.domain.core.usecase.MoveFileFromSdCardToCacheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeFontsViewModel @Inject constructor(
    private val moveFileFromSdCardToCacheUseCase: MoveFileFromSdCardToCacheUseCase,
) : ViewModel() {

    /**
     * Returns the launched Job so the caller can wait for or cancel it, and the job is cancelled
     * when the view model is cleared.
     */
    internal fun onFontFileChangeConfirmed(fontItem: ChangeFontItem, uri: Uri): Job =
        viewModelScope.launch {
            // A null result means the copy gave nothing usable, so the style and the typography
            // are left untouched.
            moveFileFromSdCardToCacheUseCase(uri, cacheFolderName = ChangeFontsStrings.CACHE_FOLDER)
                ?.let {
                    // The family holds only this one font, so every weight and style request
                    // resolves to the same file.
                    val newFontFamily = FontFamily(Font(it))
                    // Only the family is replaced, so a size chosen earlier for this item survives
                    // the font change.
                    val newTextStyle = fontItem.textStyle().copy(fontFamily = newFontFamily)
                    notifyAboutChanges(fontItem, newTextStyle)
                }
        }

    /**
     * Runs synchronously with no file work. For example, 18.sp and 24.sp replace only fontSize and
     * lineHeight, and a font family loaded earlier from a file stays in place.
     */
    internal fun onSizeChangeConfirmed(
        fontItem: ChangeFontItem,
        newFontSize: TextUnit,
        newLineHeight: TextUnit,
    ) {
        val newTextStyle = fontItem.textStyle().copy(
            fontSize = newFontSize,
            lineHeight = newLineHeight
        )
        notifyAboutChanges(fontItem, newTextStyle)
    }

    /**
     * Expects the top-level style variables to hold the latest values, since the typography
     * rebuild below reads all of them, not only the one just changed.
     */
    private fun notifyAboutChanges(fontItem: ChangeFontItem, newTextStyle: TextStyle) {
        when (fontItem) {
            // Item names and slot names differ. DISPLAY_LARGE is stored in headingLarge, which the
            // rebuild then copies into displayLarge.
            ChangeFontItem.DISPLAY_LARGE -> headingLarge = newTextStyle
            ChangeFontItem.DISPLAY_MEDIUM -> headingMedium = newTextStyle
            ChangeFontItem.DISPLAY_SMALL -> headingSmall = newTextStyle
            ChangeFontItem.HEADLINE_LARGE -> titleLarge = newTextStyle
            ChangeFontItem.HEADLINE_MEDIUM -> titleMedium = newTextStyle
            ChangeFontItem.HEADLINE_SMALL -> titleSmall = newTextStyle
            ChangeFontItem.TITLE_MEDIUM -> labelXLarge = newTextStyle
            ChangeFontItem.TITLE_SMALL -> labelSmallCaps = newTextStyle
            ChangeFontItem.BODY_LARGE -> bodyLarge = newTextStyle
            ChangeFontItem.BODY_MEDIUM -> bodyMedium = newTextStyle
            ChangeFontItem.BODY_SMALL -> bodySmall = newTextStyle
            ChangeFontItem.LABEL_LARGE -> labelLarge = newTextStyle
            ChangeFontItem.LABEL_MEDIUM -> labelMedium = newTextStyle
            ChangeFontItem.LABEL_SMALL -> labelSmall = newTextStyle
            // The bold slots get updated, but they are not copied into mikaTypography below.
            ChangeFontItem.BOLD_LARGE -> boldLarge = newTextStyle
            ChangeFontItem.BOLD_MEDIUM -> boldMedium = newTextStyle
            else -> {}
        }
        // Rebuild the Material typography from the app's own style slots; titleLarge keeps its current value
        mikaTypography = mikaTypography.copy(
            displayLarge = headingLarge,
            displayMedium = headingMedium,
            displaySmall = headingSmall,
            headlineLarge = titleLarge,
            headlineMedium = titleMedium,
            headlineSmall = titleSmall,
            titleMedium = labelXLarge,
            titleSmall = labelSmallCaps,
            bodyLarge = bodyLarge,
            bodyMedium = bodyMedium,
            bodySmall = bodySmall,
            labelLarge = labelLarge,
            labelMedium = labelMedium,
            labelSmall = labelSmall
        )
    }
}
