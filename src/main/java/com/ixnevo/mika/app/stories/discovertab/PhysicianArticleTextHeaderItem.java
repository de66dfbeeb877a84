/*
 * Text-only physician article header: bind writes title into the single text view. There is no
 * image and no click handling, and nothing else is stored.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianArticleTextHeaderBinding;

public class PhysicianArticleTextHeaderItem implements DiscoverPageAdapterItem {
    public String title;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_article_text_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianArticleTextHeaderBinding binding = ItemDiscoveryPhysicianArticleTextHeaderBinding.bind(holder.itemView);
        binding.textView.setText(title);
    }
}
