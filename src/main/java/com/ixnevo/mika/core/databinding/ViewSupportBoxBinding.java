/*
 * Binds the twelve views of the support box layout to typed fields. inflate adds the layout
 * directly into a required parent and then calls bind on that parent, so the parent becomes the
 * root. bind looks up each ID in field order and stops at the first missing one, throwing an
 * exception that names it. Otherwise it returns a binding whose fields are all non-null.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.R;

public final class ViewSupportBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Barriers are ConstraintLayout helpers positioned against the views they reference. They are
   * bound like any other view, so the layout must keep all three or bind throws.
   */
  @NonNull
  public final Barrier barrierEmailBottom;

  @NonNull
  public final Barrier barrierPhoneBottom;

  @NonNull
  public final Barrier barrierTitleBottom;

  @NonNull
  public final TextView supportBoxDescriptionTextView;

  @NonNull
  public final TextView supportBoxEmailAddressTextView;

  /**
   * Both clickable foregrounds are typed as plain View, so any view type in the layout with these
   * IDs satisfies the binding.
   */
  @NonNull
  public final View supportBoxEmailClickableForeground;

  @NonNull
  public final ImageView supportBoxEmailIconImageView;

  @NonNull
  public final View supportBoxPhoneClickableForeground;

  @NonNull
  public final ImageView supportBoxPhoneImageView;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so toggling
   * this one field shows or hides them together.
   */
  @NonNull
  public final Group supportBoxPhoneNumberGroup;

  @NonNull
  public final TextView supportBoxPhoneTextView;

  @NonNull
  public final TextView supportBoxTitleTextView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ViewSupportBoxBinding(@NonNull View rootView, @NonNull Barrier barrierEmailBottom,
      @NonNull Barrier barrierPhoneBottom, @NonNull Barrier barrierTitleBottom,
      @NonNull TextView supportBoxDescriptionTextView,
      @NonNull TextView supportBoxEmailAddressTextView,
      @NonNull View supportBoxEmailClickableForeground,
      @NonNull ImageView supportBoxEmailIconImageView,
      @NonNull View supportBoxPhoneClickableForeground,
      @NonNull ImageView supportBoxPhoneImageView, @NonNull Group supportBoxPhoneNumberGroup,
      @NonNull TextView supportBoxPhoneTextView, @NonNull TextView supportBoxTitleTextView) {
    this.rootView = rootView;
    this.barrierEmailBottom = barrierEmailBottom;
    this.barrierPhoneBottom = barrierPhoneBottom;
    this.barrierTitleBottom = barrierTitleBottom;
    this.supportBoxDescriptionTextView = supportBoxDescriptionTextView;
    this.supportBoxEmailAddressTextView = supportBoxEmailAddressTextView;
    this.supportBoxEmailClickableForeground = supportBoxEmailClickableForeground;
    this.supportBoxEmailIconImageView = supportBoxEmailIconImageView;
    this.supportBoxPhoneClickableForeground = supportBoxPhoneClickableForeground;
    this.supportBoxPhoneImageView = supportBoxPhoneImageView;
    this.supportBoxPhoneNumberGroup = supportBoxPhoneNumberGroup;
    this.supportBoxPhoneTextView = supportBoxPhoneTextView;
    this.supportBoxTitleTextView = supportBoxTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test fails with the message "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and ignores the returned view, because bind works from
    // parent. A second call on the same parent adds a second set of views.
    inflater.inflate(R.layout.view_support_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSupportBoxBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the code after it can report which ID was missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. Example: if the
      // phone image is missing, the first eight lookups succeed, id holds
      // R.id.supportBoxPhoneImageView at the break, and the three remaining lookups never run.
      id = R.id.barrierEmailBottom;
      Barrier barrierEmailBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmailBottom == null) {
        break missingId;
      }

      id = R.id.barrierPhoneBottom;
      Barrier barrierPhoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierPhoneBottom == null) {
        break missingId;
      }

      id = R.id.barrierTitleBottom;
      Barrier barrierTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleBottom == null) {
        break missingId;
      }

      id = R.id.supportBoxDescriptionTextView;
      TextView supportBoxDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.supportBoxEmailAddressTextView;
      TextView supportBoxEmailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.supportBoxEmailClickableForeground;
      View supportBoxEmailClickableForeground = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxEmailClickableForeground == null) {
        break missingId;
      }

      id = R.id.supportBoxEmailIconImageView;
      ImageView supportBoxEmailIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxEmailIconImageView == null) {
        break missingId;
      }

      id = R.id.supportBoxPhoneClickableForeground;
      View supportBoxPhoneClickableForeground = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxPhoneClickableForeground == null) {
        break missingId;
      }

      id = R.id.supportBoxPhoneImageView;
      ImageView supportBoxPhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxPhoneImageView == null) {
        break missingId;
      }

      id = R.id.supportBoxPhoneNumberGroup;
      // Group is a View subclass, so it is found by the same ID search as the visible views.
      Group supportBoxPhoneNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxPhoneNumberGroup == null) {
        break missingId;
      }

      id = R.id.supportBoxPhoneTextView;
      TextView supportBoxPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxPhoneTextView == null) {
        break missingId;
      }

      id = R.id.supportBoxTitleTextView;
      TextView supportBoxTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportBoxTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewSupportBoxBinding(rootView, barrierEmailBottom, barrierPhoneBottom,
          barrierTitleBottom, supportBoxDescriptionTextView, supportBoxEmailAddressTextView,
          supportBoxEmailClickableForeground, supportBoxEmailIconImageView,
          supportBoxPhoneClickableForeground, supportBoxPhoneImageView, supportBoxPhoneNumberGroup,
          supportBoxPhoneTextView, supportBoxTitleTextView);
    }
    // getResourceName converts the stored numeric ID into its resource name, so the message shows
    // which view the layout lacks. No partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
