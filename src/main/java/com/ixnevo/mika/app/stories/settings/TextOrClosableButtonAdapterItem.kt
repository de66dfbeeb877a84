/*
 * Holds one row's text, value and selection flag and binds them onto the shared item layout,
 * showing either the selected text view or the unselected layout depending on selected.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.ItemTextOrClosableButtonBinding

class TextOrClosableButtonAdapterItem<T> {
    val layout: Int
        get() = R.layout.item_text_or_closable_button
    var text: String? = null
    var value: T? = null
    var selected: Boolean = false

    fun bind(
        adapter: TextOrClosableButtonAdapter<T>,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val binding = ItemTextOrClosableButtonBinding.bind(viewHolder.itemView)

        binding.unselectedLayout.isVisible = !selected
        binding.unselectedTextView.text = text

        binding.selectedTextView.isVisible = selected
        binding.selectedTextView.setText(text)

        // Set again on every bind, so a recycled row always reports the item now bound to it.
        binding.root.setOnClickListener { adapter.onItemClick(this) }
        binding.root.isEnabled = adapter.enabled
    }
}
