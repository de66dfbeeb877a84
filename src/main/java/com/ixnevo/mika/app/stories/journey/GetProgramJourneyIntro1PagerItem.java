/*
 * A pager page item that shows two text lines with matching divider lines, an image and an
 * optional next button. bind copies the public fields onto the page's layout each time the adapter
 * binds the page, so a field changed afterwards appears only on a later bind. foregroundLuma
 * returns the stored luma for code that handles pages through GetProgramJourneyIntroPagerItem.
 */
package com.ixnevo.mika.app.stories.journey;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.ForegroundLuma;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.PagerItemGetProgramJourneyIntro1Binding;
import com.squareup.picasso.Picasso;

public class GetProgramJourneyIntro1PagerItem extends GenericRecyclerViewAdapter.Item<GetProgramJourneyIntroResponseBody.ResponseBodyCover>
    implements GenericRecyclerViewAdapter.EnabledObserver, GetProgramJourneyIntroPagerItem {

  public ForegroundLuma foregroundLuma;
  public String text1;
  public String text2;
  public String imageUrl;
  @ColorInt
  public int foregroundColor = 0xff3a2c59;

  public OnItemClickListener<GetProgramJourneyIntro1PagerItem, PagerItemGetProgramJourneyIntro1Binding> onNextClickListener;

  public GetProgramJourneyIntro1PagerItem() {
    super(R.layout.pager_item_get_program_journey_intro_1);
  }


  @Override
  public void bind(@NonNull GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {
    PagerItemGetProgramJourneyIntro1Binding views = PagerItemGetProgramJourneyIntro1Binding.bind(holder.itemView);

    views.include.text1View.setText(text1);
    views.include.text1View.setTextColor(this.foregroundColor);
    views.include.line1.setBackgroundColor(this.foregroundColor);
    views.include.text2View.setText(text2);
    views.include.text2View.setTextColor(this.foregroundColor);
    views.include.line2.setBackgroundColor(this.foregroundColor);

    // Visibility is decided by the listener present at bind time. The lambda reads the field when
    // clicked, so a listener assigned later is used, but the button's visibility does not change
    // until the next bind.
    views.include.nextButton.setVisibility(onNextClickListener != null ? View.VISIBLE : View.GONE);
    views.include.nextButton.setOnClickListener(v -> onNextClickListener.onClick(this, views, position));
    // Reflects adapter.isEnabled() as it was when this bind ran.
    views.include.nextButton.setEnabled(adapter.isEnabled());

    // Picasso loads the image asynchronously, so it can appear after bind has returned.
    Picasso.get().load(imageUrl)
        .into(views.include.imageView);
  }

  @Override
  public ForegroundLuma foregroundLuma() {
    return this.foregroundLuma;
  }
}
