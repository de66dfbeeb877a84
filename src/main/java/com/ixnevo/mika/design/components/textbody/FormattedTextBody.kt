package com.ixnevo.mika.design.components.textbody

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.ixnevo.mika.data.screens.model.textbody.AnnotationData
import com.ixnevo.mika.design.system.ExtendedTheme

/**
 * A Compose UI implementation of textbody with annotations.
 *
 * Uses [content] for the textbody and [annotations] to add UI features.
 */
@Composable
fun FormattedBoldTextBodyLarge(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = emptyList(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Highlighted spans are drawn in bold on the bodyLarge style.
    FormattedTextBody(
        modifier = modifier,
        content = content,
        textStyle = MaterialTheme.typography.bodyLarge,
        annotations = annotations,
        color = color,
        highlightFontWeight = FontWeight.Bold,
    )
}

/**
 * A Compose UI implementation of textbody with annotations.
 *
 * Uses [content] for the textbody and [annotations] to add UI features.
 */
@Composable
fun FormattedBoldTextBodyMedium(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = emptyList(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Same as the large variant, using bodyMedium.
    FormattedTextBody(
        modifier = modifier,
        content = content,
        textStyle = MaterialTheme.typography.bodyMedium,
        annotations = annotations,
        color = color,
        highlightFontWeight = FontWeight.Bold,
    )
}

/**
 * A Compose UI implementation of textbody with annotations.
 *
 * Uses [content] for the textbody and [annotations] to add UI features.
 */
@Composable
fun FormattedBoldTextBodySmall(
    content: String,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = emptyList(),
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Same as the large variant, using bodySmall.
    FormattedTextBody(
        modifier = modifier,
        content = content,
        textStyle = MaterialTheme.typography.bodySmall,
        annotations = annotations,
        color = color,
        highlightFontWeight = FontWeight.Bold,
    )
}

/**
 * A Compose UI implementation of textbody with annotations.
 *
 * Uses [content] for the textbody and [annotations] to add UI features.
 */
@Composable
fun FormattedTextBody(
    content: String,
    textStyle: TextStyle,
    highlightFontWeight: FontWeight,
    modifier: Modifier = Modifier,
    annotations: List<AnnotationData> = emptyList(),
    color: Color = MaterialTheme.colorScheme.onSurface,
    highlightColor: Color = ExtendedTheme.colorScheme.link,
) {
    // The annotated text is rebuilt only when content or annotations change, compared with equals.
    // A change to color, highlightColor or highlightFontWeight alone keeps the text built earlier.
    val annotatedContent = remember(content, annotations) {
        // A new state holder is created each time the keys change, so the value read below always
        // matches the current keys.
        mutableStateOf(
            createAnnotatedTextBody(
                text = content,
                annotations = annotations,
                color = color,
                highlightColor = highlightColor,
                highlightFontWeight = highlightFontWeight,
            ),
        )
    }
    // textStyle gives the base typography; the colors and weight from createAnnotatedTextBody are
    // layered on top of it.
    Text(
        modifier = modifier,
        text = annotatedContent.value,
        style = textStyle,
    )
}
