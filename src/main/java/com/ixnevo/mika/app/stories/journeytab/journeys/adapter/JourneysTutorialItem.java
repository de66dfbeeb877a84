/*
 * Binds a single text row that has one optional click handler into a recycled list row view.
 * Clicks follow the adapter's enabled flag, and two items are equal when both carry a value with
 * the same id.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.journeys.JourneyResponse;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneysTutorialBinding;

public class JourneysTutorialItem extends GenericRecyclerViewAdapter.Item<JourneyResponse>
        implements GenericRecyclerViewAdapter.EnabledObserver {

    public String text;

    public OnItemClickListener<JourneysTutorialItem, ListItemGetProgramJourneysTutorialBinding> onClickListener;

    public JourneysTutorialItem() {
        super(R.layout.list_item_get_program_journeys_tutorial);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        final ListItemGetProgramJourneysTutorialBinding b = ListItemGetProgramJourneysTutorialBinding.bind(holder.itemView);
        final boolean isEnabled = adapter.isEnabled();

        LinearLayout root = b.getRoot();
        // Passing null clears a handler left on the recycled view; the lambda passes this item,
        // the binding and the position of this bind.
        root.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onClick(this, b, position));
        root.setEnabled(isEnabled);

        // Set on every bind, so a null text replaces any text the recycled view already showed.
        b.textView.setText(text);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JourneysTutorialItem)) return false;

        final JourneysTutorialItem that = (JourneysTutorialItem) obj;
        // Returns false whenever either value is null, including when the item is compared with
        // itself.
        return this.value != null
                && that.value != null
                && this.value.id == that.value.id;
    }

}
