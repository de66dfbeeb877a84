/*
 * Lays out up to three category cells in one fixed row of the discover page. bind walks the cells
 * in order and fills column 1, 2 or 3 by index. It then hides the second and third columns, with
 * their separators, when there are too few cells. Each column click asks the page adapter's
 * next-discovery listener to open that cell's destination.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryCategoryRowBinding;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class CategoryRowItem implements DiscoverPageAdapterItem
{

	public static class Cell implements Serializable
	{
		public String title;
		public String iconUrl;
		public String destinationUrl;
		public String destinationTitle;
	}

	public List<Cell> cells;

	@Override
	public int getLayout()
	{
		return R.layout.item_discovery_category_row;
	}

	@Override
	public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder viewHolder)
	{
		ItemDiscoveryCategoryRowBinding binding = ItemDiscoveryCategoryRowBinding.bind(viewHolder.itemView);

		// index counts cells from zero and picks the column. A fourth or later cell matches no
		// switch case and is not shown.
		int index = 0;
		for (Cell cell : cells)
		{
			bind(cell, index++, binding, adapter);
		}

		// For example, two cells show column 2 and its separator but keep column 3 and the second
		// separator GONE.
		binding.column1Separator.setVisibility(cells.size() > 1 ? View.VISIBLE : View.GONE);
		binding.column2Layout.setVisibility(cells.size() > 1 ? View.VISIBLE : View.GONE);

		binding.column2Separator.setVisibility(cells.size() > 2 ? View.VISIBLE : View.GONE);
		binding.column3Layout.setVisibility(cells.size() > 2 ? View.VISIBLE : View.GONE);
	}

	private void bind(Cell cell, int index, ItemDiscoveryCategoryRowBinding binding, DiscoverPageAdapter adapter)
	{
		// The lambda captures this cell, so each column opens its own destination.
		View.OnClickListener clickListener = v -> onClick(adapter, cell);

		boolean itemsEnabled = adapter.getItemsEnabled();

		switch (index)
		{
			case 0:
				binding.column1Layout.setEnabled(itemsEnabled);
				binding.column1Layout.setOnClickListener(clickListener);
				binding.column1TextView.setText(cell.title);
				Picasso.get().load(cell.iconUrl).fit().centerInside().into(binding.column1ImageView);
				break;

			case 1:
				binding.column2Layout.setEnabled(itemsEnabled);
				binding.column2Layout.setOnClickListener(clickListener);
				binding.column2TextView.setText(cell.title);
				Picasso.get().load(cell.iconUrl).fit().centerInside().into(binding.column2ImageView);
				break;

			case 2:
				binding.column3Layout.setEnabled(itemsEnabled);
				binding.column3Layout.setOnClickListener(clickListener);
				binding.column3TextView.setText(cell.title);
				Picasso.get().load(cell.iconUrl).fit().centerInside().into(binding.column3ImageView);
				break;
		}
	}

	private void onClick(DiscoverPageAdapter adapter, Cell cell)
	{
		if (adapter.onNextDiscoveryClickListener == null)
		{
			return;
		}

		// Category links carry no article ids.
		adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(cell.destinationTitle, cell.destinationUrl, null, null);
	}

	@Override
	public boolean isEnableable()
	{
		return true;
	}
}
