/*
 * Describes one row of the journey content list that shows a text and an image loaded by Picasso.
 * Taps on the whole row go to an optional listener, together with the row's binding and adapter
 * position.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.IntroStatus;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneyContentBinding;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class GetProgramJourneyContentListItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {
    @Nullable
    public String text;
    @Nullable
    public String imageUrl;
    @Nullable
    public IntroStatus status;
    @Nullable
    public OnItemClickListener<GetProgramJourneyContentListItem, ListItemGetProgramJourneyContentBinding> onClickListener;

    public GetProgramJourneyContentListItem() {
        super(R.layout.list_item_get_program_journey_content);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Binds to the recycled view each time, so every field is set again here. Passing null as
        // the click listener clears one left by an earlier item.
        ListItemGetProgramJourneyContentBinding binding = ListItemGetProgramJourneyContentBinding.bind(holder.itemView);
        binding.text1View.setText(text);
        Picasso.get().load(imageUrl).into(binding.imageView);
        LinearLayout root = binding.getRoot();
        root.setOnClickListener(onClickListener != null ? v -> onClickListener.onClick(this, binding, position) : null);
        // Mirrors the adapter's enabled flag on the row, so a disabled adapter leaves the row
        // unclickable.
        root.setEnabled(adapter.isEnabled());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GetProgramJourneyContentListItem)) {
            return false;
        }
        GetProgramJourneyContentListItem that = (GetProgramJourneyContentListItem) other;
        // Equality rests only on the inherited value, not on text or image. An item whose value is
        // null equals no item, not even itself.
        return this.value != null && that.value != null && Objects.equals(this.value, that.value);
    }
}
