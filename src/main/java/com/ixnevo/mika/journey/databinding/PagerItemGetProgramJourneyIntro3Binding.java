/*
 * Binds the pager_item_get_program_journey_intro_3 layout, a FrameLayout root with a back
 * ImageView, a footer LinearLayout, an image, a next LinearLayout with its TextView, and a
 * RecyclerView. Both inflate methods delegate to bind, and bind can also wrap a view inflated
 * elsewhere. bind checks the six children in a fixed order and either returns a binding with all
 * of them or throws a NullPointerException naming the first missing id.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

/**
 * Only bind creates instances, and each field is final, so one binding stays tied to one inflated
 * view tree.
 */
public final class PagerItemGetProgramJourneyIntro3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextTextView;

  /**
   * The RecyclerView is only looked up here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PagerItemGetProgramJourneyIntro3Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout nextLayout,
      @NonNull TextView nextTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextLayout = nextLayout;
    this.nextTextView = nextTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's LayoutParams without attaching; the add happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_item_get_program_journey_intro_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it at the first absent view; the order
    // backButton, footerLayout, imageView, nextLayout, nextTextView, recyclerView decides which
    // one is reported when several are missing.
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

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, even after all six children were
      // found.
      return new PagerItemGetProgramJourneyIntro3Binding((FrameLayout) rootView, backButton,
          footerLayout, imageView, nextLayout, nextTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
