/*
 * Builds an AnnotatedString of text in one base color, then restyles each annotation's text with
 * the highlight color and weight and tags that range with a string annotation keyed by the same
 * text.
 */
@file:JvmName("AnnotatedTextBodyKt")

package com.ixnevo.mika.design.components.textbody

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.ixnevo.mika.data.screens.model.textbody.AnnotationData

fun createAnnotatedTextBody(
    text: String,
    annotations: List<AnnotationData> = emptyList(),
    color: Color,
    highlightColor: Color,
    highlightFontWeight: FontWeight? = null
): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color = color)) {
        append(text)
    }

    annotations.forEach {
        // Only the first occurrence is styled; annotations whose text is absent are skipped.
        val start = text.indexOf(it.text).takeIf { idx -> idx != -1 }
            ?: return@forEach
        // End is exclusive: "go" found at 4 covers 4 until 6.
        val end = start + it.text.length

        addStyle(
            SpanStyle(
                color = highlightColor,
                fontWeight = highlightFontWeight
            ),
            start = start,
            end = end
        )
        // Tag and value are both the matched text, so the range can be looked up by it.
        addStringAnnotation(
            tag = it.text,
            annotation = it.text,
            start = start,
            end = end
        )
    }
}
