/*
 * A RecyclerView adapter over a list of DiscoverCarouselAdapterItem, where each item names its
 * layout and binds its own view. The layout resource ID serves as the view type, so
 * onCreateViewHolder inflates it straight into a GenericViewHolder. The enabled state is read from
 * the owning DiscoverPageAdapter rather than stored here.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericViewHolder;

import java.util.Collections;
import java.util.List;

public class DiscoverCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The owning page adapter is public, so items bound through this adapter can reach it.
	 */
	public final DiscoverPageAdapter pageAdapter;

	private List<DiscoverCarouselAdapterItem> items = Collections.emptyList();

	public DiscoverCarouselAdapter(DiscoverPageAdapter pageAdapter) {
		this.pageAdapter = pageAdapter;
	}

	public void setItems(List<DiscoverCarouselAdapterItem> items) {
		this.items = items;
		// The whole list is replaced, so every row is rebound.
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes int layout) {
		View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		return new GenericViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		items.get(position).bind(this, holder);
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getLayout();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public boolean getItemsEnabled() {
		return pageAdapter.getItemsEnabled();
	}
}
