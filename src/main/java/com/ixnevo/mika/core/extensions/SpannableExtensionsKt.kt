/*
 * Finds a substring and attaches spans over its range in a SpannableString. findTextAndApplySpan
 * searches a separate fullString, so it relies on fullString having the same text as the receiver.
 * setClickableText searches the receiver itself and adds a clickable span, with optional bold and
 * underline spans.
 */
package com.ixnevo.mika.core.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * The value indexOf returns when the text is absent.
 */
const val NOT_FOUND_CLICKABLE_TEXT = -1

fun SpannableString.findTextAndApplySpan(
    fullString: String,
    format: String,
    styleSpan: CharacterStyle = StyleSpan(Typeface.BOLD),
    ignoreCase: Boolean = true,
) {
    // Example: fullString "Hello World" with format "world" and ignoreCase true gives start 6, end
    // 11.
    val start = fullString.indexOf(format, ignoreCase = ignoreCase)
    val end = start + format.length
    if (start >= 0) {
        setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

fun SpannableString.setClickableText(
    text: String,
    color: Int,
    isBold: Boolean = false,
    isUnderline: Boolean = false,
    onTextClick: (View) -> Unit,
): CharSequence = apply {
    val startIndexOfLink = this@setClickableText.indexOf(text)
    val endIndexOfLink = startIndexOfLink + text.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) = onTextClick(view)
        // Turning off the underline here means underlining comes only from the UnderlineSpan added
        // when isUnderline is true.
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = false
            textPaint.color = color
        }
    }

    // This returns from the whole function with the receiver unchanged, before any setSpan call.
    if (startIndexOfLink == NOT_FOUND_CLICKABLE_TEXT) return this

    setSpan(
        clickableSpan,
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    if (isBold) {
        setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    if (isUnderline) {
        setSpan(
            UnderlineSpan(),
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
