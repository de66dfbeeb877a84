/*
 * Span helpers for TextView: a clickable, highlighted phrase built from string resources, bolding
 * of an existing phrase, and URLSpan clicks redirected to a callback. Each builds a new spannable
 * from the text and assigns it back. The clickable helpers also set LinkMovementMethod so spans
 * receive touches.
 */
package com.ixnevo.mika.core.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun TextView.setClickableText(
    @StringRes format: Int,
    @StringRes highlighted: Int,
    @ColorRes color: Int,
    isBold: Boolean = true,
    isUnderline: Boolean = true,
    onTextClick: () -> Unit,
) {
    val highlightColor = ContextCompat.getColor(context, color)
    // The callback is bound to the whole view; the span below gets an empty lambda, so a tap on
    // the phrase reaches onTextClick through this listener.
    setOnClickListener { onTextClick() }
    // LinkMovementMethod dispatches touches to ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
    val spannableString = SpannableString(context.getString(format))
    val linkString = context.getString(highlighted)
    // If the highlighted string does not occur in the format string, the text is set without any
    // spans.
    text = spannableString
        .setClickableText(
            linkString,
            highlightColor,
            isBold,
            isUnderline
        ) { }
}

fun TextView.setBoldSpan(boldText: String) {
    // Only the first, case-sensitive occurrence is bolded; the SpannableString copies any spans
    // the text already has.
    val startIndexOfLink = text.indexOf(boldText)
    val endIndexOfLink = startIndexOfLink + boldText.length
    if (startIndexOfLink >= 0) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = spannableString
    }
}

fun TextView.handleUrlsClick(onUrlClicked: (url: String) -> Unit) {
    val spannableText = SpannableStringBuilder.valueOf(text)
    spannableText.getSpans(0, spannableText.length, URLSpan::class.java).forEach { urlSpan ->
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClicked(urlSpan.url)
            }
        }, spannableText.getSpanStart(urlSpan), spannableText.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The span's start and end are read before it is removed; removing it stops the default
        // URL opening, so only onUrlClicked runs.
        spannableText.removeSpan(urlSpan)
    }
    text = spannableText
    movementMethod = LinkMovementMethod.getInstance()
}
