/*
 * Binds fragment_settings_duplicate_activation, a CoordinatorLayout root, to four typed views: a
 * code TextView, an ok button TextView, a ProgressBar and an ImageView up button. inflate builds
 * the tree and hands its root to bind. bind looks up the four ids in field order, throws a
 * NullPointerException naming the first one absent, and otherwise calls the private constructor,
 * so every public field is non-null.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsDuplicateActivationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so instances come only from bind after all four views were found.
   */
  private FragmentSettingsDuplicateActivationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView codeView, @NonNull TextView okButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDuplicateActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDuplicateActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params. With attach false, the return value is the
    // layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_settings_duplicate_activation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDuplicateActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id that failed.
    missingId: {
      id = R.id.codeView;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Assumes a CoordinatorLayout root; another type throws ClassCastException.
      return new FragmentSettingsDuplicateActivationBinding((CoordinatorLayout) rootView, codeView,
          okButton, progressBar, upButton);
    }
    // Example: with okButton missing, codeView is found first, id then equals R.id.okButton, and
    // the message ends with package:id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
