/*
 * Binds the fragment_settings_password layout: three TextInputLayout views, three
 * TextInputEditText fields for old, new and confirmation passwords, a save button, a progress bar,
 * a toolbar LinearLayout and an up button, under a CoordinatorLayout. The inflate overloads build
 * the tree and call bind. bind resolves the ten children by id and hands them to the private
 * constructor. The instance only stores references, which callers use to read the fields, show
 * input errors through the layouts and wire the buttons.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingsPasswordBinding implements ViewBinding {
  /**
   * The root returned by getRoot, already cast to CoordinatorLayout in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Layout and edit text are separate fields; the code here does not link any layout to a
   * particular edit text.
   */
  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  /**
   * One of three TextInputEditText fields. They differ only by id, so swapping ids in the layout
   * would silently swap which field callers read.
   */
  @NonNull
  public final TextInputEditText passwordConfirmationEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout confirmLayout, @NonNull TextInputEditText oldPasswordEditText,
      @NonNull TextInputLayout oldPasswordLayout,
      @NonNull TextInputEditText passwordConfirmationEditText,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView saveButton,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordLayout = oldPasswordLayout;
    this.passwordConfirmationEditText = passwordConfirmationEditText;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is created detached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done by addView below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name, which decides what is reported. If both
      // oldPasswordLayout and saveButton are absent, the message names oldPasswordLayout.
      id = R.id.confirmLayout;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      // The typed assignment casts to TextInputEditText, so a plain EditText under this id throws
      // ClassCastException instead of reaching the null check.
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationEditText;
      TextInputEditText passwordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the cast additionally requires the layout root to
      // be a CoordinatorLayout.
      return new FragmentSettingsPasswordBinding((CoordinatorLayout) rootView, confirmLayout,
          oldPasswordEditText, oldPasswordLayout, passwordConfirmationEditText, passwordEditText,
          passwordLayout, progressBar, saveButton, toolbar, upButton);
    }
    // Only a break leads here; getResourceName turns the failed id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
