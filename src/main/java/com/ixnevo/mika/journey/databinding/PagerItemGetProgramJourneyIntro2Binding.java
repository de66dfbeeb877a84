/*
 * Binds the pager_item_get_program_journey_intro_2 layout, a LinearLayout root with nine required
 * children: four ImageView controls named back, next, pause and voice, a footer LinearLayout, an
 * image, a page counter and two text views. The inflate methods create the layout and pass it to
 * bind, while bind alone can wrap a view inflated elsewhere. bind looks the children up one after
 * another and builds the binding only when all nine exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

/**
 * Instances are immutable and come only from bind, since the constructor is private.
 */
public final class PagerItemGetProgramJourneyIntro2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * footerLayout is bound as LinearLayout; the generic lookup result is cast on assignment, so a
   * view of another type under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView pageCounterTextView;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView voiceButton;

  private PagerItemGetProgramJourneyIntro2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imageView, @NonNull ImageView nextButton,
      @NonNull TextView pageCounterTextView, @NonNull ImageView pauseButton,
      @NonNull TextView text1View, @NonNull TextView text2View, @NonNull ImageView voiceButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.pageCounterTextView = pageCounterTextView;
    this.pauseButton = pauseButton;
    this.text1View = text1View;
    this.text2View = text2View;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true the view is added on
    // the next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pager_item_get_program_journey_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before every lookup, so a break leaves it at the first view not found; with
    // backButton present and footerLayout missing, the message names footerLayout even if later
    // views are missing too.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageCounterTextView;
      TextView pageCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageCounterTextView == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.text2View;
      TextView text2View = ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast then requires the root to be a
      // LinearLayout.
      return new PagerItemGetProgramJourneyIntro2Binding((LinearLayout) rootView, backButton,
          footerLayout, imageView, nextButton, pageCounterTextView, pauseButton, text1View,
          text2View, voiceButton);
    }
    // getResourceName gives the package:type/entry name of the stored id, so the exception message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
