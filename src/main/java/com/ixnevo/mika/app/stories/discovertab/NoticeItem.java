/*
 * Notice row: every bind writes text into the layout's single text view. It has no click handling
 * and no other fields.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryNoticeBinding;

public class NoticeItem implements DiscoverPageAdapterItem {
    public String text;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_notice;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryNoticeBinding binding = ItemDiscoveryNoticeBinding.bind(holder.itemView);
        binding.textView.setText(text);
    }
}
