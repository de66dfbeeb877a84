/*
 * Holds typed references to the ten required children of the list_item_journey layout, whose root
 * is a FrameLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which looks up every child by id and only
 * then builds the instance. A missing child stops construction with a NullPointerException naming
 * the first absent id, so a binding that was returned has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

/**
 * Only bind can create instances, since the constructor is private, and every field is assigned
 * once and never changes.
 */
public final class ListItemJourneyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the supplied view to FrameLayout after all
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout completeOverlay;

  @NonNull
  public final LinearLayout extendListButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout lockedOverlay;

  @NonNull
  public final ImageView peelButton;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final FrameLayout resumeOverlay;

  @NonNull
  public final TextView text1View;

  /**
   * Both transparency overlays are bound as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View transparency1Overlay;

  @NonNull
  public final View transparency2Overlay;

  private ListItemJourneyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeOverlay, @NonNull LinearLayout extendListButton,
      @NonNull ImageView imageView, @NonNull FrameLayout lockedOverlay,
      @NonNull ImageView peelButton, @NonNull ImageView resetButton,
      @NonNull FrameLayout resumeOverlay, @NonNull TextView text1View,
      @NonNull View transparency1Overlay, @NonNull View transparency2Overlay) {
    this.rootView = rootView;
    this.completeOverlay = completeOverlay;
    this.extendListButton = extendListButton;
    this.imageView = imageView;
    this.lockedOverlay = lockedOverlay;
    this.peelButton = peelButton;
    this.resetButton = resetButton;
    this.resumeOverlay = resumeOverlay;
    this.text1View = text1View;
    this.transparency1Overlay = transparency1Overlay;
    this.transparency2Overlay = transparency2Overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams for the root without adding it; the add,
    // if asked for, happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since its lookups search below the root
    // itself.
    return bind(root);
  }

  @NonNull
  public static ListItemJourneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break the id still names the view that
    // was not found. The lookup order decides which id is reported when several are missing: with
    // both lockedOverlay and text1View absent, the break happens at lockedOverlay and only that
    // name appears in the message.
    missingId: {
      id = R.id.completeOverlay;
      FrameLayout completeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (completeOverlay == null) {
        break missingId;
      }

      id = R.id.extendListButton;
      LinearLayout extendListButton = ViewBindings.findChildViewById(rootView, id);
      if (extendListButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lockedOverlay;
      FrameLayout lockedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockedOverlay == null) {
        break missingId;
      }

      id = R.id.peelButton;
      ImageView peelButton = ViewBindings.findChildViewById(rootView, id);
      if (peelButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resumeOverlay;
      FrameLayout resumeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (resumeOverlay == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.transparency1Overlay;
      View transparency1Overlay = ViewBindings.findChildViewById(rootView, id);
      if (transparency1Overlay == null) {
        break missingId;
      }

      id = R.id.transparency2Overlay;
      View transparency2Overlay = ViewBindings.findChildViewById(rootView, id);
      if (transparency2Overlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ListItemJourneyBinding((FrameLayout) rootView, completeOverlay, extendListButton,
          imageView, lockedOverlay, peelButton, resetButton, resumeOverlay, text1View,
          transparency1Overlay, transparency2Overlay);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; an id the Resources cannot resolve makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
