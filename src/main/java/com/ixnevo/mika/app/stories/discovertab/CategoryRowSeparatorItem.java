/*
 * A fixed separator row for the discover page. It only supplies its layout, and bind leaves the
 * view as inflated.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;

public class CategoryRowSeparatorItem implements DiscoverPageAdapterItem
{

	@Override
	public int getLayout()
	{
		return R.layout.item_discovery_category_row_separator;
	}

	@Override
	public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder viewHolder)
	{

	}
}
