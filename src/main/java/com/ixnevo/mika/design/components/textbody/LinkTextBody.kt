/*
 * Renders body text in which tagged spans can be tapped: the Large, Medium and Small variants only
 * choose a Material typography style and pass everything else to LinkTextBody. LinkTextBody builds
 * an annotated string with createAnnotatedTextBody and draws it with ClickableText. On a tap, it
 * finds the annotation under the tapped character and runs the onClick of each matching
 * AnnotationData.
 */
package com.ixnevo.mika.design.components.textbody

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.ixnevo.mika.data.screens.model.textbody.AnnotationData
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * Uses the bodyLarge style, and the theme's onSurface as the default text colour.
 */
@Composable
fun LinkTextBodyLarge(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = listOf(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    LinkTextBody(
        content = content,
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodyLarge,
        annotations = annotations,
        color = color,
    )
}

/**
 * The same as LinkTextBodyLarge, but with the bodyMedium style.
 */
@Composable
fun LinkTextBodyMedium(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = listOf(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    LinkTextBody(
        content = content,
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodyMedium,
        annotations = annotations,
        color = color,
    )
}

/**
 * The same as LinkTextBodyLarge, but with the bodySmall style.
 */
@Composable
fun LinkTextBodySmall(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = listOf(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    LinkTextBody(
        content = content,
        modifier = modifier,
        textStyle = MaterialTheme.typography.bodySmall,
        annotations = annotations,
        color = color,
    )
}

@Composable
fun LinkTextBody(
    content: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = listOf(),
    color: Color = MaterialTheme.colorScheme.onSurface,
    highlightColor: Color = ExtendedTheme.colorScheme.link
) {
    // The annotated text is rebuilt only when content or annotations change; color and
    // highlightColor are not keys.
    val annotatedText = remember(content, annotations) {
        mutableStateOf(
            createAnnotatedTextBody(
                text = content,
                annotations = annotations,
                color = color,
                highlightColor = highlightColor
            )
        )
    }

    // A tap with no annotation at its offset does nothing.
    ClickableText(
        text = annotatedText.value,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            val targetAnnotation = annotatedText.value.getStringAnnotations(
                start = offset,
                end = offset
            ).firstOrNull()

            if (null != targetAnnotation) {
                // The tapped annotation's tag is compared with each AnnotationData's text, so
                // every entry with an equal text has its onClick run, and a null onClick is
                // skipped.
                annotations
                    .filter { annotationData -> annotationData.text == targetAnnotation.tag }
                    .forEach { annotationData -> annotationData.onClick?.invoke() }
            }
        }
    )
}
