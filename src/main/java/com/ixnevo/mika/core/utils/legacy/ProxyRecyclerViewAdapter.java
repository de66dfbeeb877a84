/*
 * Adapter that hands item creation, binding, ids, counts, recycling and attach/detach callbacks to
 * a wrapped adapter, and also hands it data-observer registration. A RecyclerView can then be
 * given this proxy while the wrapped adapter does the actual work.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProxyRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @NotNull
    private final RecyclerView.Adapter<VH> orig;

    /**
     * The wrapped adapter is kept for the whole life of the proxy, and each overridden method
     * below calls it with unchanged arguments.
     */
    public ProxyRecyclerViewAdapter(@NotNull RecyclerView.Adapter<VH> orig) {
        this.orig = orig;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return orig.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        orig.onBindViewHolder(holder, position);
    }

    /**
     * The payload overload is passed on separately so that partial rebinds reach the wrapped
     * adapter's own payload handling. Without it, the base class default would drop the payloads
     * and call the two-argument bind.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        orig.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return orig.getItemViewType(position);
    }

    /**
     * The flag is stored on the wrapped adapter. That adapter refuses the change while it has
     * observers, and observers registered through this proxy count among them.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        orig.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return orig.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return orig.getItemCount();
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        orig.onViewRecycled(holder);
    }

    /**
     * Returns the wrapped adapter's decision on whether a holder that still has transient state
     * may be recycled.
     */
    @Override
    public boolean onFailedToRecycleView(@NonNull VH holder) {
        return orig.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        orig.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        orig.onViewDetachedFromWindow(holder);
    }

    /**
     * The observer is added to the wrapped adapter's observer list. Change notifications fired by
     * the wrapped adapter therefore reach the RecyclerView that is attached to this proxy.
     */
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        orig.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        orig.unregisterAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        orig.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        orig.onDetachedFromRecyclerView(recyclerView);
    }
}
