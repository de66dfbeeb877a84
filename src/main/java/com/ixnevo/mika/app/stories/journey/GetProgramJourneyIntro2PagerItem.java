/*
 * A pager page item for an intro step with an optional title, body text, page counter and image,
 * back and next buttons, and voice and pause buttons for audio. bind copies the public fields into
 * the layout and hides voice and pause until the image-load callback runs. That callback shows at
 * most one of them, depending on audioAvailable, whether the matching listener is set and the
 * playWhenReady flag. setPlayWhenReady is how outside playback state reaches the item: it stores
 * the flag and marks the item's content as changed, so the next bind picks the matching button.
 */
package com.ixnevo.mika.app.stories.journey;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.ForegroundLuma;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.core.lists.PlayPauseController;
import com.ixnevo.mika.core.picasso.PicassoCallbacks;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.PagerItemGetProgramJourneyIntro2Binding;
import com.squareup.picasso.Picasso;

public class GetProgramJourneyIntro2PagerItem
    extends GenericRecyclerViewAdapter.Item<GetProgramJourneyIntroResponseBody.ResponseBodyIntro>
    implements GenericRecyclerViewAdapter.EnabledObserver,
        PlayPauseController,
        GetProgramJourneyIntroPagerItem {

  /**
   * Updated from outside
   */
  private boolean playWhenReady;

  /**
   * Data
   */
  public ForegroundLuma foregroundLuma;
  public String text1;
  public String text2;
  public String imageUrl;
  public String pageCounterText;
  public Boolean audioAvailable;
  @ColorInt
  public int foregroundColor = 0xff3a2c59;

  /**
   * Ui events
   */
  public OnItemClickListener<GetProgramJourneyIntro2PagerItem,
      PagerItemGetProgramJourneyIntro2Binding> onVoiceClickListener;
  public OnItemClickListener<GetProgramJourneyIntro2PagerItem,
      PagerItemGetProgramJourneyIntro2Binding> onPauseClickListener;
  public OnItemClickListener<GetProgramJourneyIntro2PagerItem,
      PagerItemGetProgramJourneyIntro2Binding> onBackClickListener;
  public OnItemClickListener<GetProgramJourneyIntro2PagerItem,
      PagerItemGetProgramJourneyIntro2Binding> onNextClickListener;

  public GetProgramJourneyIntro2PagerItem() {
    super(R.layout.pager_item_get_program_journey_intro_2);
  }

  @Override
  public void bind(@NonNull GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {

    boolean enabled = adapter.isEnabled();

    PagerItemGetProgramJourneyIntro2Binding views = PagerItemGetProgramJourneyIntro2Binding.bind(holder.itemView);

    views.text1View.setText(this.text1);
    views.text1View.setTextColor(this.foregroundColor);
    // The title line collapses when text1 is null. text2 has no such rule and stays visible even
    // when null.
    views.text1View.setVisibility(this.text1 != null ? View.VISIBLE : View.GONE);
    views.text2View.setText(text2);
    views.text2View.setTextColor(this.foregroundColor);
    views.pageCounterTextView.setText(pageCounterText);

    views.voiceButton.setOnClickListener(v -> onVoiceClickListener.onClick(this, views, position));
    // Voice and pause start hidden on every bind, which also clears any state left by a page
    // previously bound to a reused view. The image callback below decides which one, if either, to
    // show.
    views.voiceButton.setVisibility(View.GONE);
    views.voiceButton.setEnabled(enabled);

    views.pauseButton.setOnClickListener(v -> onPauseClickListener.onClick(this, views, position));
    views.pauseButton.setVisibility(View.GONE);
    views.pauseButton.setEnabled(enabled);

    views.backButton.setOnClickListener(v -> onBackClickListener.onClick(this, views, position));
    views.backButton.setVisibility(onBackClickListener != null ? View.VISIBLE : View.GONE);
    views.backButton.setEnabled(enabled);

    views.nextButton.setOnClickListener(v -> onNextClickListener.onClick(this, views, position));
    views.nextButton.setVisibility(onNextClickListener != null ? View.VISIBLE : View.GONE);
    views.nextButton.setEnabled(enabled);

    // The footer hides only when it would be empty: no back listener, no next listener and no
    // counter text. For example, a page with only a next listener keeps the footer with just the
    // next button.
    views.footerLayout.setVisibility((onBackClickListener != null || onNextClickListener != null || pageCounterText != null)
        ? View.VISIBLE
        : View.GONE);

    Picasso.get().load(imageUrl)
        .into(views.imageView, PicassoCallbacks.onComplete(views.imageView, () -> {
          // playWhenReady selects between the two buttons, so at most one is visible. With audio
          // available, both listeners set and playWhenReady false, voice shows and pause stays
          // GONE.
          views.voiceButton.setVisibility(audioAvailable && onVoiceClickListener != null && !playWhenReady ? View.VISIBLE : View.GONE);
          views.pauseButton.setVisibility(audioAvailable && onPauseClickListener != null && playWhenReady ? View.VISIBLE : View.GONE);
        }));
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    // Ignoring a repeated value keeps contentChanged from being set when nothing changed.
    if (this.playWhenReady == playWhenReady) {
      return;
    }
    this.playWhenReady = playWhenReady;
    // contentChanged is inherited from the adapter item; setting it records that this item's
    // display is out of date.
    this.contentChanged = true;
  }

  @Override
  public ForegroundLuma foregroundLuma() {
    return this.foregroundLuma;
  }
}
