/*
 * Describes a text-only row of the journey content list under the kursubungen layout. Taps go to
 * an optional listener from the text view rather than from the whole row.
 */
package com.ixnevo.mika.app.stories.journeytab;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneyKursubungenBinding;

import java.util.Objects;

public class GetProgramJourneyContentListKursubungenTextItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {
    @Nullable
    public String text;
    @Nullable
    public OnItemClickListener<GetProgramJourneyContentListKursubungenTextItem, ListItemGetProgramJourneyKursubungenBinding> onClickListener;

    public GetProgramJourneyContentListKursubungenTextItem() {
        super(R.layout.list_item_get_program_journey_kursubungen);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Binds the existing item view instead of inflating a new one, so the text and the
        // listener are the state reset on each recycle.
        ListItemGetProgramJourneyKursubungenBinding binding = ListItemGetProgramJourneyKursubungenBinding.bind(holder.itemView);
        binding.text1View.setText(text);
        // A null listener clears any handler left on the recycled view. Unlike the image row, this
        // bind does not read the adapter's enabled flag.
        binding.text1View.setOnClickListener(onClickListener != null ? v -> onClickListener.onClick(this, binding, position) : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GetProgramJourneyContentListKursubungenTextItem)) {
            return false;
        }
        GetProgramJourneyContentListKursubungenTextItem that = (GetProgramJourneyContentListKursubungenTextItem) other;
        // Matches only on a non-null inherited value, so items without one are never equal, even
        // to themselves.
        return this.value != null && that.value != null && Objects.equals(this.value, that.value);
    }
}
