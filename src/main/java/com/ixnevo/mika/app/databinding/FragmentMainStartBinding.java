/*
 * Holds typed references to the three child views of the fragment_main_start layout (two
 * ImageViews and a TextView) under a ConstraintLayout root. Both inflate methods build the view
 * tree and pass it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first one it cannot find. Only after all three are found does it call the private
 * constructor, so every public field of an instance is non-null.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentMainStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCEWithNumberLogo;

  @NonNull
  public final ImageView mikaLogo;

  @NonNull
  public final TextView textMikaPartnersCaption;

  /**
   * Private, so instances come only from bind, which has already found every view passed in.
   */
  private FragmentMainStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCEWithNumberLogo, @NonNull ImageView mikaLogo,
      @NonNull TextView textMikaPartnersCaption) {
    this.rootView = rootView;
    this.imageCEWithNumberLogo = imageCEWithNumberLogo;
    this.mikaLogo = mikaLogo;
    this.textMikaPartnersCaption = textMikaPartnersCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to that parent. Passing false for
    // attach makes the call return the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_main_start, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed.
      id = R.id.imageCEWithNumberLogo;
      ImageView imageCEWithNumberLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCEWithNumberLogo == null) {
        break missingId;
      }

      id = R.id.mika_logo;
      ImageView mikaLogo = ViewBindings.findChildViewById(rootView, id);
      if (mikaLogo == null) {
        break missingId;
      }

      id = R.id.text_mika_partners_caption;
      TextView textMikaPartnersCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMikaPartnersCaption == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainStartBinding((ConstraintLayout) rootView, imageCEWithNumberLogo,
          mikaLogo, textMikaPartnersCaption);
    }
    // Example: if mika_logo is absent, id still equals R.id.mika_logo, and the message ends with
    // its full resource name in the form package:id/mika_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
