/*
 * A RecyclerView row that shows one text and one image loaded from a URL. Callers set the public
 * fields before adding the item to a GenericRecyclerViewAdapter, and bind copies them onto the
 * row's views each time the row is shown.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramStageAssessmentGridPresentationBinding;
import com.squareup.picasso.Picasso;

public class GetProgramStageAssessmentGridPresentationListItem extends GenericRecyclerViewAdapter.Item<Object> {

  @Nullable
  public String imageUrl;
  @Nullable
  public String text;

  public GetProgramStageAssessmentGridPresentationListItem() {
    super(R.layout.list_item_get_program_stage_assessment_grid_presentation);
  }

  @Override
  public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    // The view binding is looked up from the recycled itemView on every bind rather than cached,
    // so the row always writes to the views it currently holds.
    ListItemGetProgramStageAssessmentGridPresentationBinding binding =
        ListItemGetProgramStageAssessmentGridPresentationBinding.bind(holder.itemView);

    binding.text1View.setText(text);
    // Picasso loads the image asynchronously into the image view, so the picture can appear after
    // bind has returned.
    Picasso.get().load(imageUrl).into(binding.colorImage1View);
  }
}
