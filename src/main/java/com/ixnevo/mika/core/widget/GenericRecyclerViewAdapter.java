/*
 * Holds the editable items list and a private shownItems snapshot that every adapter callback
 * reads. update() diffs the two with DiffUtil, copies items into shownItems, clears the
 * contentChanged flags and dispatches. Each item's layout is both its view type and the layout
 * inflated for it, and the item binds its own row through the plain GenericViewHolder.
 */
package com.ixnevo.mika.core.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are {@link Item}s: each item names its layout and binds its own views.
 * Callers change {@link #items} directly and then call {@link #update()} once.
 */
public class GenericRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marks an item whose binding depends on {@link #isEnabled()}: it is bound again whenever the
     * adapter's enabled state changes.
     */
    public interface EnabledObserver {
    }

    /**
     * One row. The layout is also the view type, so items sharing a layout share recycled views.
     */
    public abstract static class Item<T> {
        @LayoutRes
        public final int layoutRes;

        public T value;

        /**
         * Set when the item's content changed; the next {@link #update()} binds its row again and
         * clears the flag.
         */
        public boolean contentChanged;

        public Item(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
        }

        /**
         * Fills the row's views. Items whose layout needs no data, such as separators, keep this
         * empty default.
         */
        public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
        }
    }

    /**
     * Raw-typed, so items with any value type share the list; edits show only after update or
     * notifyDataSetChanged.
     */
    public final List<Item> items = new ArrayList<>();

    /**
     * The items as last shown, the old side of the next diff.
     */
    private final List<Item> shownItems = new ArrayList<>();

    private boolean enabled = true;

    public GenericRecyclerViewAdapter() {
        // A direct notifyDataSetChanged shows the current items without a diff.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // dispatchUpdatesTo sends range notifications, not onChanged, so this runs only for a
            // full notifyDataSetChanged.
            @Override
            public void onChanged() {
                shownItems.clear();
                shownItems.addAll(items);
            }
        });
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Rebinds the items that observe the enabled state; nothing happens when the state is unchanged.
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof EnabledObserver) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Shows the current content of {@link #items}. Rows are matched with equals, so items that
     * define equality keep their row; rows whose item has {@link Item#contentChanged} set are bound
     * again.
     */
    public void update() {
        final List<Item> oldItems = new ArrayList<>(shownItems);
        final List<Item> newItems = new ArrayList<>(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Unless a subclass overrides equals, only the same instance matches, so a new
                // item equal to nothing old is inserted as a new row.
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Both the same instance and no flag are needed: an equal but different instance
                // is bound again even without contentChanged.
                return oldItems.get(oldItemPosition) == newItems.get(newItemPosition)
                        && !newItems.get(newItemPosition).contentChanged;
            }
        });
        shownItems.clear();
        shownItems.addAll(newItems);
        // Flags are cleared on the new items so the next update does not bind them again.
        for (Item item : newItems) {
            item.contentChanged = false;
        }
        // shownItems is already the new list, which the notifications lead RecyclerView to read.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is both the view type and, in onCreateViewHolder, the layout inflated.
        return shownItems.get(position).layoutRes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new GenericViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An item receives its adapter position and the adapter, so it can read isEnabled.
        shownItems.get(position).bind(this, holder, position);
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }
}
