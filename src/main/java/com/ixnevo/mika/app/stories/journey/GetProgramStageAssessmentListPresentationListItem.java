/*
 * A recycler list row for the assessment list presentation that shows a text and an image loaded
 * from a URL; the caller sets both public fields before the adapter binds the row.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramStageAssessmentListPresentationBinding;
import com.squareup.picasso.Picasso;

public class GetProgramStageAssessmentListPresentationListItem extends GenericRecyclerViewAdapter.Item<Object> {
    /**
     * Read only in bind, so it must be assigned before the row is bound.
     */
    public String text;
    public String imageUrl;

    public GetProgramStageAssessmentListPresentationListItem() {
        super(
                R.layout.list_item_get_program_stage_assessment_list_presentation
        );
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // Binds to the holder's existing view rather than inflating a new one.
        ListItemGetProgramStageAssessmentListPresentationBinding binding = ListItemGetProgramStageAssessmentListPresentationBinding.bind(holder.itemView);

        // Makes the row's children respect the outline of its background shape.
        binding.getRoot().setClipToOutline(true);

        binding.text1View.setText(text);

        // Loads asynchronously into the image view; each rebind starts a new load for the current
        // imageUrl.
        Picasso.get()
                .load(imageUrl)
                .into(binding.colorImage1View);
    }
}
