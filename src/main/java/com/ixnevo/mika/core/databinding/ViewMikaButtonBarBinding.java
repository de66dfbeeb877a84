/*
 * Binds the button bar layout's views to typed fields so callers can reach them without repeated
 * ID lookups. The static inflate method adds the layout's views straight into a given parent and
 * then calls bind on that parent, so the parent itself becomes the binding root. bind looks up
 * fifteen child IDs in a fixed order. It either builds the binding from all of them or throws an
 * exception naming the first ID it could not find. Once built, every field is final and non-null,
 * so callers need no null checks.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.R;
import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.core.widget.RecursiveRadioGroup;

public final class ViewMikaButtonBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Buttons 0 to 5 are each required by bind, so removing any of them from the layout makes bind
   * throw rather than leave a field null.
   */
  @NonNull
  public final MikaCompoundButton mikaButtonBarButton0;

  @NonNull
  public final MikaCompoundButton mikaButtonBarButton1;

  @NonNull
  public final MikaCompoundButton mikaButtonBarButton2;

  @NonNull
  public final MikaCompoundButton mikaButtonBarButton3;

  @NonNull
  public final MikaCompoundButton mikaButtonBarButton4;

  @NonNull
  public final MikaCompoundButton mikaButtonBarButton5;

  /**
   * The six padding fields are typed only as View, so any view type with these IDs satisfies bind,
   * but callers get no widget-specific methods.
   */
  @NonNull
  public final View mikaButtonBarPadding0;

  @NonNull
  public final View mikaButtonBarPadding1;

  @NonNull
  public final View mikaButtonBarPadding2;

  @NonNull
  public final View mikaButtonBarPadding3;

  @NonNull
  public final View mikaButtonBarPadding4;

  @NonNull
  public final View mikaButtonBarPadding5;

  @NonNull
  public final RecursiveRadioGroup mikaButtonBarRadioGroup;

  @NonNull
  public final TextView mikaLeftKeyView;

  @NonNull
  public final TextView mikaRightKeyView;

  /**
   * Private so instances come only from bind, which has already checked that none of the arguments
   * is null.
   */
  private ViewMikaButtonBarBinding(@NonNull View rootView,
      @NonNull MikaCompoundButton mikaButtonBarButton0,
      @NonNull MikaCompoundButton mikaButtonBarButton1,
      @NonNull MikaCompoundButton mikaButtonBarButton2,
      @NonNull MikaCompoundButton mikaButtonBarButton3,
      @NonNull MikaCompoundButton mikaButtonBarButton4,
      @NonNull MikaCompoundButton mikaButtonBarButton5, @NonNull View mikaButtonBarPadding0,
      @NonNull View mikaButtonBarPadding1, @NonNull View mikaButtonBarPadding2,
      @NonNull View mikaButtonBarPadding3, @NonNull View mikaButtonBarPadding4,
      @NonNull View mikaButtonBarPadding5,
      @NonNull RecursiveRadioGroup mikaButtonBarRadioGroup, @NonNull TextView mikaLeftKeyView,
      @NonNull TextView mikaRightKeyView) {
    this.rootView = rootView;
    this.mikaButtonBarButton0 = mikaButtonBarButton0;
    this.mikaButtonBarButton1 = mikaButtonBarButton1;
    this.mikaButtonBarButton2 = mikaButtonBarButton2;
    this.mikaButtonBarButton3 = mikaButtonBarButton3;
    this.mikaButtonBarButton4 = mikaButtonBarButton4;
    this.mikaButtonBarButton5 = mikaButtonBarButton5;
    this.mikaButtonBarPadding0 = mikaButtonBarPadding0;
    this.mikaButtonBarPadding1 = mikaButtonBarPadding1;
    this.mikaButtonBarPadding2 = mikaButtonBarPadding2;
    this.mikaButtonBarPadding3 = mikaButtonBarPadding3;
    this.mikaButtonBarPadding4 = mikaButtonBarPadding4;
    this.mikaButtonBarPadding5 = mikaButtonBarPadding5;
    this.mikaButtonBarRadioGroup = mikaButtonBarRadioGroup;
    this.mikaLeftKeyView = mikaLeftKeyView;
    this.mikaRightKeyView = mikaRightKeyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, which may hold other children besides this
    // layout's views.
    return rootView;
  }

  @NonNull
  public static ViewMikaButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check fails fast with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, LayoutInflater attaches the inflated
    // views to parent. The returned view is ignored because bind works from parent, and calling
    // this twice on one parent adds the views twice.
    inflater.inflate(R.layout.view_mika_button_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMikaButtonBarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block reports.
    int id;
    missingId: {
      // Each step sets id before its lookup, and lookups run in field order, so the first missing
      // view is the one reported. Example: if button 3 is absent, buttons 0 to 2 are found and
      // then dropped, id is R.id.mikaButtonBarButton3 at the break, and the exception names that
      // resource.
      id = R.id.mikaButtonBarButton0;
      MikaCompoundButton mikaButtonBarButton0 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton0 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarButton1;
      MikaCompoundButton mikaButtonBarButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton1 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarButton2;
      MikaCompoundButton mikaButtonBarButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton2 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarButton3;
      MikaCompoundButton mikaButtonBarButton3 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton3 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarButton4;
      MikaCompoundButton mikaButtonBarButton4 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton4 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarButton5;
      MikaCompoundButton mikaButtonBarButton5 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarButton5 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding0;
      View mikaButtonBarPadding0 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding0 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding1;
      View mikaButtonBarPadding1 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding1 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding2;
      View mikaButtonBarPadding2 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding2 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding3;
      View mikaButtonBarPadding3 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding3 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding4;
      View mikaButtonBarPadding4 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding4 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarPadding5;
      View mikaButtonBarPadding5 = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarPadding5 == null) {
        break missingId;
      }

      id = R.id.mikaButtonBarRadioGroup;
      RecursiveRadioGroup mikaButtonBarRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mikaButtonBarRadioGroup == null) {
        break missingId;
      }

      id = R.id.mikaLeftKeyView;
      TextView mikaLeftKeyView = ViewBindings.findChildViewById(rootView, id);
      if (mikaLeftKeyView == null) {
        break missingId;
      }

      id = R.id.mikaRightKeyView;
      TextView mikaRightKeyView = ViewBindings.findChildViewById(rootView, id);
      if (mikaRightKeyView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ViewMikaButtonBarBinding(rootView, mikaButtonBarButton0, mikaButtonBarButton1,
          mikaButtonBarButton2, mikaButtonBarButton3, mikaButtonBarButton4, mikaButtonBarButton5,
          mikaButtonBarPadding0, mikaButtonBarPadding1, mikaButtonBarPadding2, mikaButtonBarPadding3,
          mikaButtonBarPadding4, mikaButtonBarPadding5, mikaButtonBarRadioGroup, mikaLeftKeyView,
          mikaRightKeyView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a dedicated type, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
