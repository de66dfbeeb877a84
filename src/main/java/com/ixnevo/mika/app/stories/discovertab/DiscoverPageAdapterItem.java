/*
 * The contract for one page row: the layout it uses and how it binds. By default bind does nothing
 * and isEnableable returns false.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

public interface DiscoverPageAdapterItem extends Serializable {

	@LayoutRes int getLayout();

	default void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
		// do nothing
	}

	/**
	 * Returning true makes the item rebind whenever DiscoverPageAdapter.setItemsEnabled changes
	 * the flag.
	 */
	default boolean isEnableable() {
		return false;
	}
}
