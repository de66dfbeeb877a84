/*
 * Describes a plain text row of the journey content list. Its bind only writes the text into
 * text1View and attaches no click handling.
 */
package com.ixnevo.mika.app.stories.journeytab;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneyTextBinding;

import java.util.Objects;

public class GetProgramJourneyContentListTextItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {
    @Nullable
    public String text;
    @Nullable
    public OnItemClickListener<GetProgramJourneyContentListTextItem, ListItemGetProgramJourneyTextBinding> onClickListener;

    public GetProgramJourneyContentListTextItem() {
        super(R.layout.list_item_get_program_journey_text);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Binds the existing item view rather than inflating a new one, so the text is the only
        // state set again on recycling.
        ListItemGetProgramJourneyTextBinding binding = ListItemGetProgramJourneyTextBinding.bind(holder.itemView);
        binding.text1View.setText(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GetProgramJourneyContentListTextItem)) {
            return false;
        }
        GetProgramJourneyContentListTextItem that = (GetProgramJourneyContentListTextItem) other;
        // Compares by the inherited value alone, and both sides must be non-null. The shown text
        // is ignored, and an item with a null value equals nothing.
        return this.value != null && that.value != null && Objects.equals(this.value, that.value);
    }
}
