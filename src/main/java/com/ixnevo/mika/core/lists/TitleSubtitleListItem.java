/*
 * A row that shows a title and a subtitle and forwards clicks to an optional listener. Each bind
 * copies both strings into their text views, enables or disables the whole row from
 * adapter.isEnabled(), and wires the click listener.
 */
package com.ixnevo.mika.core.lists;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.R;
import com.ixnevo.mika.core.databinding.ListItemTitleSubtitleBinding;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;

/**
 * A simple list item which shows simple title/subtitle texts.
 */
public class TitleSubtitleListItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {

    public String title;
    public String subtitle;

    public OnItemClickListener<TitleSubtitleListItem, ListItemTitleSubtitleBinding> onClickListener;

    public TitleSubtitleListItem() {
        super(R.layout.list_item_title_subtitle);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {
        boolean isEnabled = adapter.isEnabled();

        ListItemTitleSubtitleBinding binding = ListItemTitleSubtitleBinding.bind(holder.itemView);

        FrameLayout view = binding.getRoot();
        binding.titleView.setText(title);
        binding.subtitleView.setText(subtitle);

        // Setting null when there is no listener clears any listener left on a recycled view; the
        // lambda captures the position from this bind.
        view.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onClick(this, binding, position));
        // Enabled state is read from the adapter on each bind, not stored in the item.
        view.setEnabled(isEnabled);
    }
}
