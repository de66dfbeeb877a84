/*
 * Binds the list_item_get_program_journey_sub_content layout to typed references for its six
 * ImageViews and two TextViews. Both inflate overloads end in bind, which does every lookup before
 * the private constructor runs, so a holder is built only when all eight views were found. A
 * missing view stops binding with a NullPointerException naming its resource, and a root that is
 * not a LinearLayout fails the cast.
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

public final class ListItemGetProgramJourneySubContentBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six image fields and two text fields below are set once in the constructor and hold the
   * children that bind found.
   */
  @NonNull
  public final ImageView checkMarkOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView lockOverlay;

  @NonNull
  public final ImageView nextOverlay;

  @NonNull
  public final ImageView skipOverlay;

  @NonNull
  public final ImageView stopWatchOverlay;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  private ListItemGetProgramJourneySubContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarkOverlay, @NonNull ImageView imageView,
      @NonNull ImageView lockOverlay, @NonNull ImageView nextOverlay,
      @NonNull ImageView skipOverlay, @NonNull ImageView stopWatchOverlay,
      @NonNull TextView text1View, @NonNull TextView text2View) {
    this.rootView = rootView;
    this.checkMarkOverlay = checkMarkOverlay;
    this.imageView = imageView;
    this.lockOverlay = lockOverlay;
    this.nextOverlay = nextOverlay;
    this.skipOverlay = skipOverlay;
    this.stopWatchOverlay = stopWatchOverlay;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until a
   * container adds it.
   */
  @NonNull
  public static ListItemGetProgramJourneySubContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attachToRoot is false lets the root take layout params
   * suited to parent yet leaves attaching to the caller; parent must be non-null when
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ListItemGetProgramJourneySubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_get_program_journey_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramJourneySubContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the resource that
    // was not found; for example, a row lacking nextOverlay ends here after three successful
    // lookups.
    missingId: {
      id = R.id.checkMarkOverlay;
      ImageView checkMarkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkOverlay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lockOverlay;
      ImageView lockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockOverlay == null) {
        break missingId;
      }

      id = R.id.nextOverlay;
      ImageView nextOverlay = ViewBindings.findChildViewById(rootView, id);
      if (nextOverlay == null) {
        break missingId;
      }

      id = R.id.skipOverlay;
      ImageView skipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (skipOverlay == null) {
        break missingId;
      }

      id = R.id.stopWatchOverlay;
      ImageView stopWatchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchOverlay == null) {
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

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemGetProgramJourneySubContentBinding((LinearLayout) rootView, checkMarkOverlay,
          imageView, lockOverlay, nextOverlay, skipOverlay, stopWatchOverlay, text1View, text2View);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
