/*
 * Renders server-described body text by choosing the Large, Medium or Small design component that
 * matches the style in the data. There are three entry points: plain text, link text and
 * bold-formatted text. The link and bold variants turn the data's action list into clickable
 * annotations through createAnnotations, and the caller's onComponentClicked callback then
 * receives the matching ActionData. The object holds no state, so its functions can be called in
 * any order from composition.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.textbody.AnnotationData
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.design.components.textbody.FormattedBoldTextBodyLarge
import com.ixnevo.mika.design.components.textbody.FormattedBoldTextBodyMedium
import com.ixnevo.mika.design.components.textbody.FormattedBoldTextBodySmall
import com.ixnevo.mika.design.components.textbody.LinkTextBodyLarge
import com.ixnevo.mika.design.components.textbody.LinkTextBodyMedium
import com.ixnevo.mika.design.components.textbody.LinkTextBodySmall
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.textbody.TextBodyMedium
import com.ixnevo.mika.design.components.textbody.TextBodySmall

/**
 * Each function uses when as an expression, so it must cover every TextBodyStyle subtype; a new
 * style will not compile until each function gets a branch for it.
 */
object TextBodyContentMapper {

    /**
     * Shows plain text with no actions, so no annotations are built here; its default colour is
     * primary, while the link and bold variants default to onSurface.
     */
    @Composable
    fun TextBody(
        data: TextBodyData,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.primary,
    ) =
        when (data.style) {
            is TextBodyStyle.Large -> TextBodyLarge(
                text = data.content,
                modifier = modifier,
                color = color,
            )

            is TextBodyStyle.Medium -> TextBodyMedium(
                text = data.content,
                modifier = modifier,
                color = color,
            )

            is TextBodyStyle.Small -> TextBodySmall(
                text = data.content,
                modifier = modifier,
                color = color,
            )
        }

    /**
     * The callback has no default here, so every link text caller must say what happens when an
     * annotated span is tapped.
     */
    @Composable
    fun LinkTextBody(
        data: LinkTextData,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.onSurface,
        onComponentClicked: (ActionData) -> Unit,
    ) =
        when (data.style) {
            is TextBodyStyle.Large -> LinkTextBodyLarge(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )

            is TextBodyStyle.Medium -> LinkTextBodyMedium(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )

            is TextBodyStyle.Small -> LinkTextBodySmall(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )
        }

    /**
     * Takes the same LinkTextData as LinkTextBody but defaults the callback to a no-op, so
     * bold-only text can be shown without wiring click handling.
     */
    @Composable
    fun FormattedBoldTextBody(
        data: LinkTextData,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.onSurface,
        onComponentClicked: (ActionData) -> Unit = {},
    ) =
        when (data.style) {
            is TextBodyStyle.Large -> FormattedBoldTextBodyLarge(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )

            is TextBodyStyle.Medium -> FormattedBoldTextBodyMedium(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )

            is TextBodyStyle.Small -> FormattedBoldTextBodySmall(
                content = data.content,
                modifier = modifier,
                annotations = createAnnotations(data.actions, onComponentClicked),
                color = color,
            )
        }

    /**
     * Keeps the order of the actions, one annotation per action, and an empty action list gives an
     * empty annotation list. For example, actions [A titled "Terms", B with a null title] give an
     * annotation "Terms" that reports A and an empty-titled annotation that reports B.
     */
    private fun createAnnotations(
        actions: List<ActionData>,
        onComponentClicked: (ActionData) -> Unit,
    ) =
        actions.map {
            // A null title is replaced with an empty string, so AnnotationData always gets a
            // non-null label.
            AnnotationData(it.title.orEmpty()) {
                // The lambda captures this exact action, so a tap on an annotation reports the
                // action it was built from and not a shared or last one.
                onComponentClicked(it)
            }
        }
}
