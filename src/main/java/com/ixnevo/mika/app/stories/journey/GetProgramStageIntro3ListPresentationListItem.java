/*
 * Binds one row of a list run by GenericRecyclerViewAdapter. The row's layout is passed to the
 * superclass. Each bind writes the title, loads the image through Picasso, and sets the border,
 * click handling and enabled state from the item's fields and the adapter. checkedState drives
 * both the image filter and the border, so a selection shows once checkedState is set on every
 * item and the rows are rebound.
 */
package com.ixnevo.mika.app.stories.journey;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.picasso.GrayscaleTransformation;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramStageIntro3ListPresentationBinding;
import com.squareup.picasso.Picasso;

/**
 * One selectable row of the stage intro list: an image with its title. The public fields are read
 * on every bind, so a change shows only after the adapter rebinds the row.
 */
public class GetProgramStageIntro3ListPresentationListItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {
    public String text;
    public String imageUrl;
    @NonNull
    public CheckedState checkedState = CheckedState.UNDEFINED;
    @Nullable
    public OnItemClickListener<GetProgramStageIntro3ListPresentationListItem, ListItemGetProgramStageIntro3ListPresentationBinding> onClickListener;

    public GetProgramStageIntro3ListPresentationListItem() {
        super(R.layout.list_item_get_program_stage_intro_3_list_presentation);
    }

    @Override
    public void bind(@NonNull GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds over the holder's existing view on each call instead of inflating, so this only
        // looks up the row's views.
        ListItemGetProgramStageIntro3ListPresentationBinding binding = ListItemGetProgramStageIntro3ListPresentationBinding.bind(holder.itemView);

        binding.getRoot().setClipToOutline(true);
        binding.text1View.setText(text);

        // An unchecked element shows its image in grayscale; undefined and checked ones in colour.
        if (checkedState == CheckedState.UNCHECKED) {
            Picasso.get().load(imageUrl).transform(GrayscaleTransformation.INSTANCE).into(binding.colorImage1View);
        } else {
            Picasso.get().load(imageUrl).into(binding.colorImage1View);
        }
        // The border marks the checked element.
        binding.borderView.setVisibility(checkedState == CheckedState.CHECKED ? View.VISIBLE : View.GONE);

        // A null listener clears any listener left from an earlier bind of a reused view. The
        // lambda captures position at bind time, so it reports the position from the last bind.
        binding.getRoot().setOnClickListener(onClickListener != null ? v -> onClickListener.onClick(this, binding, position) : null);
        // Read from the adapter on each bind, next to the click listener set just above.
        binding.getRoot().setEnabled(adapter.isEnabled());
    }

    /**
     * UNDEFINED: nothing chosen yet. CHECKED: this element is chosen. UNCHECKED: another element
     * is chosen.
     */
    public enum CheckedState {
        UNDEFINED,
        CHECKED,
        UNCHECKED
    }
}
