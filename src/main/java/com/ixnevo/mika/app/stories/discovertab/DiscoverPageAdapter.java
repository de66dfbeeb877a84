/*
 * A RecyclerView adapter for a discover page's scrollable items. Each DiscoverPageAdapterItem
 * supplies its layout ID, which serves as the view type, and binds itself. The click and scroll
 * callbacks are public fields that items can reach through the adapter passed to bind. Only the
 * web-scroll listener is fixed at construction, and the others can be set at any time. A shared
 * enabled flag lets the host switch interactive items on or off, and only items that report
 * isEnableable are rebound when it changes.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscoverPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final OnWebScrollListener onWebScrollListener;
	public OnNextDiscoveryClickListener onNextDiscoveryClickListener;
	public OnImageGalleryClickListener onImageGalleryClickListener;
	public OnLinkClickListener onLinkClickListener;
	public OnVideoClickListener onVideoClickListener;
	public OnSourcesHeaderItemClickListener onSourcesHeaderItemToggleListener;
	public OnFeedbackClickListener onFeedbackClickListener;

	private List<DiscoverPageAdapterItem> items = new ArrayList<>();
	/**
	 * Starts true, so items bind as enabled until setItemsEnabled(false) is called.
	 */
	private boolean itemsEnabled = true;

	public DiscoverPageAdapter(OnWebScrollListener onWebScrollListener) {
		this.onWebScrollListener = onWebScrollListener;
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

	public void setItems(List<DiscoverPageAdapterItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Enables or disables the interactive items of this adapter and rebinds those items that
	 * can be enabled.
	 */
	public void setItemsEnabled(boolean itemsEnabled) {
		// Returning early when the value is unchanged avoids needless rebinds.
		if (this.itemsEnabled == itemsEnabled) {
			return;
		}

		this.itemsEnabled = itemsEnabled;

		// For example, with items at positions 0 to 4 where only 1 and 3 are enableable, a toggle
		// notifies positions 1 and 3 alone.
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEnableable()) {
				notifyItemChanged(i);
			}
		}
	}

	public boolean getItemsEnabled() {
		return itemsEnabled;
	}

	public interface OnNextDiscoveryClickListener {
		/**
		 * Both ids are Integer, so either one can be null.
		 */
		void onNextDiscoveryClick(String url, String title, Integer articleId, Integer canonicalId);
	}

	public interface OnLinkClickListener {
		void onLinkClick(LabeledLinkItem.LinkType linkType, String url);
	}

	public interface OnWebScrollListener {
		/**
		 * Reports how far an article was scrolled, as a percentage, together with a duration.
		 */
		void onWebScroll(ArticleItem article, int scrollPercentage, int duration);
	}

	public interface OnImageGalleryClickListener {
		/**
		 * initialPosition is the index in images of the image to show first.
		 */
		void onGalleryRowClick(List<GalleryImage> images, int initialPosition);
	}

	public interface OnVideoClickListener {
		void onVideoClick(String url, MatomoVideo matomoVideo);
	}

	public interface OnSourcesHeaderItemClickListener {
		void onSourcesToggle(SourcesHeaderItem sourcesHeaderItem);
	}

	public interface OnFeedbackClickListener {
		void onFeedbackClick(int id, FeedbackItem.Feedback feedback);
	}
}
