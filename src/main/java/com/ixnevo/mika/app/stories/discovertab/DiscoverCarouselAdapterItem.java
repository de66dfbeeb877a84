/*
 * The contract for one carousel entry: it names the layout it inflates and binds its own view
 * holder, and it extends Serializable.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

public interface DiscoverCarouselAdapterItem extends Serializable {

	@LayoutRes int getLayout();

	void bind(DiscoverCarouselAdapter adapter, RecyclerView.ViewHolder holder);
}
