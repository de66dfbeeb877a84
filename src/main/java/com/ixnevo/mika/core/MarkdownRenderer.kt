/*
 * Holds one Markwon instance made from the given context and reuses it for every call, so the
 * parser is set up only once per renderer.
 */
package com.ixnevo.mika.core

import android.content.Context
import android.widget.TextView
import io.noties.markwon.Markwon

/**
 * Renders Markdown text into a TextView.
 */
class MarkdownRenderer(context: Context) {

    /**
     * Created with Markwon.create and no extra plugins, so only the core Markdown features are
     * rendered.
     */
    private val markwon: Markwon = Markwon.create(context)

    /**
     * A null text clears the view.
     */
    fun setMarkdown(textView: TextView, markdown: String?) {
        markwon.setMarkdown(textView, markdown.orEmpty())
    }
}
