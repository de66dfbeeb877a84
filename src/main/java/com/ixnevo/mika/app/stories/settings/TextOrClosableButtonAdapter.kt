/*
 * Drives a RecyclerView list of TextOrClosableButtonAdapterItem rows that callers fill through the
 * public items list. Each item supplies its layout as the view type, which onCreateViewHolder
 * inflates into a GenericViewHolder, and the item binds itself. Row clicks go back through
 * onItemClick to the optional listener, and each item reads enabled when it binds.
 */
package com.ixnevo.mika.app.stories.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnevo.mika.core.widget.GenericViewHolder

class TextOrClosableButtonAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener<T> {
        fun onItemClick(adapter: TextOrClosableButtonAdapter<T>, item: TextOrClosableButtonAdapterItem<T>)
    }

    var onItemClickListener: OnItemClickListener<T>? = null
    val items: MutableList<TextOrClosableButtonAdapterItem<T>> = mutableListOf()
    var enabled: Boolean = true
        set(value) {
            field = value
            // Rebinds every row so each one picks up the new enabled state; with an empty list the
            // range is zero long and nothing is rebound.
            notifyItemRangeChanged(0, items.size)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the item's layout resource id
        val layoutResId = viewType
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return GenericViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = items[position]
        adapterItem.bind(this, holder)
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        return items[position].layout
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun onItemClick(item: TextOrClosableButtonAdapterItem<T>) {
        // When no listener is set the click is dropped.
        onItemClickListener?.onItemClick(this, item)
    }
}
