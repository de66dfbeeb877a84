/*
 * Keeps two lists: items, which callers edit freely, and shownItems, which the adapter reports
 * from. update() diffs a snapshot of the two, copies items into shownItems and dispatches the
 * resulting notifications. View types are indices into elementClasses, each mapped to a factory,
 * and every bind passes the adapter-wide enabled flag to the holder.
 */
package com.ixnevo.mika.core.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A list adapter for plain element objects: a holder factory is registered per element class, and
 * the view type is the registration order of that class. Callers change {@link #items}, add the
 * elements whose content changed to {@link #changeSet}, and call {@link #update()} once.
 */
public class ConfigurableRecyclerViewAdapter extends RecyclerView.Adapter<ConfigurableRecyclerViewAdapter.ViewBindingHolder<?, ?>> {

    /**
     * Tells whether two elements stand for the same row, so a row can move or change instead of
     * being removed and inserted.
     */
    public interface ItemsComparator {
        /**
         * Only called for two elements of exactly the same class.
         */
        boolean areItemsTheSame(Object oldItem, Object newItem);
    }

    public interface ViewBindingHolderFactory<T, B extends ViewBinding> {
        ViewBindingHolder<T, B> create(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Holds one row's binding. {@link #bind} fills the row from its element; {@link #update} applies
     * state that can change without a new element, such as {@link #enabled}.
     */
    public abstract static class ViewBindingHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
        protected final B binding;
        /**
         * Set from the adapter on each bind, before bind runs.
         */
        protected boolean enabled = true;

        public ViewBindingHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        protected void bind(T element) {
        }

        protected void update() {
        }

        /**
         * The cast holds as long as each class's factory builds holders for that class's element
         * type.
         */
        @SuppressWarnings("unchecked")
        void bindElement(Object element, boolean enabled) {
            this.enabled = enabled;
            bind((T) element);
        }
    }

    /**
     * Elements must be non-null, since their class is read; edits stay invisible until update
     * runs.
     */
    public final List<Object> items = new ArrayList<>();

    /**
     * Elements whose content changed since the last update; their rows are bound again.
     */
    public final Set<Object> changeSet = new HashSet<>();

    private final ItemsComparator itemsComparator;
    /**
     * The index of a class here is its view type.
     */
    private final List<Class<?>> elementClasses = new ArrayList<>();
    private final Map<Class<?>, ViewBindingHolderFactory<?, ?>> factories = new HashMap<>();
    private final List<Object> shownItems = new ArrayList<>();
    private boolean enabled = true;

    public ConfigurableRecyclerViewAdapter(ItemsComparator itemsComparator) {
        this.itemsComparator = itemsComparator;
    }

    /**
     * Registering A then B gives A view type 0 and B view type 1; registering A again swaps its
     * factory but keeps type 0.
     */
    public <T> void registerFactory(Class<T> elementClass, ViewBindingHolderFactory<T, ?> factory) {
        if (!factories.containsKey(elementClass)) {
            elementClasses.add(elementClass);
        }
        factories.put(elementClass, factory);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Rebinds every shown row so that each holder gets the new flag.
            notifyItemRangeChanged(0, shownItems.size());
        }
    }

    /**
     * Shows the current {@link #items}: rows are matched with the comparator given at construction,
     * and rows whose element is in {@link #changeSet} are bound again. The change set is cleared.
     */
    public void update() {
        // Copies are taken so the diff runs on a fixed snapshot, even if items or changeSet are
        // edited later.
        final List<Object> oldItems = new ArrayList<>(shownItems);
        final List<Object> newItems = new ArrayList<>(items);
        final Set<Object> changed = new HashSet<>(changeSet);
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
                Object oldItem = oldItems.get(oldItemPosition);
                Object newItem = newItems.get(newItemPosition);
                // Different classes never match, even when one extends the other.
                return oldItem.getClass() == newItem.getClass()
                        && itemsComparator.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Content is judged only by membership in the change set, found by equals and
                // hashCode; an element that changed but was not added keeps its old binding.
                return !changed.contains(newItems.get(newItemPosition));
            }
        });
        // shownItems must hold the new list before dispatching, because the notifications lead
        // RecyclerView to read positions and counts from it.
        shownItems.clear();
        shownItems.addAll(newItems);
        changeSet.clear();
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact class is looked up; an element of an unregistered subclass throws here.
        Class<?> elementClass = shownItems.get(position).getClass();
        int viewType = elementClasses.indexOf(elementClass);
        if (viewType < 0) {
            throw new IllegalStateException("No holder factory registered for " + elementClass.getName());
        }
        return viewType;
    }

    @NonNull
    @Override
    public ViewBindingHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBindingHolderFactory<?, ?> factory = factories.get(elementClasses.get(viewType));
        return factory.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<?, ?> holder, int position) {
        holder.bindElement(shownItems.get(position), enabled);
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }
}
