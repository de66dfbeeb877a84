/*
 * Binds the item_header_and_two_compound_buttons layout, whose LinearLayout root contains two
 * compound buttons, a header, a RecursiveRadioGroup and a tracking-reason text. The inflate
 * overloads create the tree from the layout and defer to bind. bind resolves the five children in
 * a fixed order and builds the holder only when all of them exist. Each child is searched for from
 * the root, so the lookup does not depend on where the buttons sit relative to the radio group.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.core.widget.RecursiveRadioGroup;
import com.ixnevo.mika.healthtracking.R;

public final class ItemHeaderAndTwoCompoundButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the two buttons; bind requires both, so neither field is null on a returned binding.
   */
  @NonNull
  public final MikaCompoundButton button1;

  @NonNull
  public final MikaCompoundButton button2;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecursiveRadioGroup radioGroup;

  @NonNull
  public final TextView trackingReasonView;

  private ItemHeaderAndTwoCompoundButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MikaCompoundButton button1, @NonNull MikaCompoundButton button2,
      @NonNull TextView headerView, @NonNull RecursiveRadioGroup radioGroup,
      @NonNull TextView trackingReasonView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.headerView = headerView;
    this.radioGroup = radioGroup;
    this.trackingReasonView = trackingReasonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAndTwoCompoundButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAndTwoCompoundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; attachment, when asked for, happens afterwards through
    // parent.addView.
    View root = inflater.inflate(R.layout.item_header_and_two_compound_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAndTwoCompoundButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with button2 missing, button1 is found and the block exits at the button2 check.
      // headerView, radioGroup and trackingReasonView are then never looked up, and the message
      // names button2.
      id = R.id.button1;
      MikaCompoundButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MikaCompoundButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RecursiveRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.trackingReasonView;
      TextView trackingReasonView = ViewBindings.findChildViewById(rootView, id);
      if (trackingReasonView == null) {
        break missingId;
      }

      return new ItemHeaderAndTwoCompoundButtonsBinding((LinearLayout) rootView, button1, button2,
          headerView, radioGroup, trackingReasonView);
    }
    // Only reached through a break, so id holds the id of the lookup that failed, never a later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
