/*
 * Text-only article header: bind writes title into the layout's single text view. There is no
 * image and no click handling, and the item keeps no state beyond that string.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGskArticleTextHeaderBinding;

public class GskArticleTextHeaderItem implements DiscoverPageAdapterItem {
    public String title;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_gsk_article_text_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGskArticleTextHeaderBinding binding = ItemDiscoveryGskArticleTextHeaderBinding.bind(holder.itemView);
        binding.textView.setText(title);
    }
}
