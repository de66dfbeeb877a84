/*
 * A closing pager page item that shows an image, a nested list and a footer with optional back and
 * next controls. The item owns its own GenericRecyclerViewAdapter, which other code fills. Each
 * bind refreshes that adapter and attaches it to the page's recycler view.
 */
package com.ixnevo.mika.app.stories.journey;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.PagerItemGetProgramJourneyIntro3Binding;
import com.squareup.picasso.Picasso;

public class GetProgramJourneyIntro3PagerItem extends GenericRecyclerViewAdapter.Item<GetProgramJourneyIntroResponseBody.ResponseBodyEnd>
    implements GenericRecyclerViewAdapter.EnabledObserver, GetProgramJourneyIntroPagerItem {

  public String imageUrl;
  /**
   * Created once per item and final, so the nested list's contents are held here and outlive
   * rebinding of the page's view.
   */
  public final GenericRecyclerViewAdapter itemAdapter = new GenericRecyclerViewAdapter();

  public OnItemClickListener<GetProgramJourneyIntro3PagerItem, PagerItemGetProgramJourneyIntro3Binding> onBackClickListener;
  public OnItemClickListener<GetProgramJourneyIntro3PagerItem, PagerItemGetProgramJourneyIntro3Binding> onNextClickListener;

  public GetProgramJourneyIntro3PagerItem() {
    super(R.layout.pager_item_get_program_journey_intro_3);
  }

  @Override
  public void bind(@NonNull GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {
    PagerItemGetProgramJourneyIntro3Binding views = PagerItemGetProgramJourneyIntro3Binding.bind(holder.itemView);

    // Refreshed before it is attached, so the recycler view receives the adapter in its updated
    // state.
    this.itemAdapter.update();
    views.recyclerView.setAdapter(this.itemAdapter);

    // footer
    views.backButton.setVisibility(onBackClickListener != null ? View.VISIBLE : View.GONE);
    views.backButton.setOnClickListener(v -> onBackClickListener.onClick(this, views, position));
    views.backButton.setEnabled(adapter.isEnabled());
    // The next control is the whole nextLayout rather than a single button, and it hides when no
    // listener is set at bind time.
    views.nextLayout.setVisibility(onNextClickListener != null ? View.VISIBLE : View.GONE);
    views.nextLayout.setOnClickListener(v -> onNextClickListener.onClick(this, views, position));
    views.nextLayout.setEnabled(adapter.isEnabled());

    Picasso.get().load(imageUrl)
        .into(views.imageView);
  }
}
