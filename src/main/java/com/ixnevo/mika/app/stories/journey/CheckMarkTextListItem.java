/*
 * A recycler list item that uses the check-mark row layout and, on each bind, writes its text and
 * color into that row's text view.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemCheckMarkBinding;

public class CheckMarkTextListItem extends GenericRecyclerViewAdapter.Item<Object> {
    private final String text;

    /**
     * Public and mutable, read on every bind, so a change takes effect the next time the row is
     * bound.
     */
    public int foregroundColor = -12964775;

    public CheckMarkTextListItem(String text) {
        super(R.layout.list_item_check_mark);
        this.text = text;
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Binds to the recycled view each time, since the holder's view may have shown another
        // item before.
        ListItemCheckMarkBinding binding = ListItemCheckMarkBinding.bind(holder.itemView);
        binding.text1View.setText(this.text);
        binding.text1View.setTextColor(foregroundColor);
    }
}
