/*
 * Lets the plain text item apply its styling and text first, then, when there is text, hands the
 * row's view and that text to the shared MarkdownRenderer, which overwrites it.
 */
package com.ixnevo.mika.app.stories.journey;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.MarkdownRenderer;
import com.ixnevo.mika.core.lists.TextListItem;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;

/**
 * A text list item whose text is rendered as Markdown. Styling (colour, size, margins, font,
 * gravity) is applied as for a plain {@link TextListItem}; the text is then replaced by its
 * rendered form.
 */
public class MarkdownListItem extends TextListItem {
    @NonNull
    private final MarkdownRenderer markdownRenderer;

    public MarkdownListItem(@NonNull MarkdownRenderer markdownRenderer) {
        this.markdownRenderer = markdownRenderer;
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Must run before the renderer, or the plain text set by the superclass would replace the
        // rendered form.
        super.bind(adapter, holder, position);
        // A null text leaves the view empty, as the plain item does.
        if (text != null) {
            // The cast holds only if the holder's root view is a TextView; any other view throws
            // ClassCastException here.
            markdownRenderer.setMarkdown((TextView) holder.itemView, text);
        }
    }
}
