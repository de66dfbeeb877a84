/*
 * Binds dialog_problem_warning, keeping its LinearLayout root and a single nextButton. The view
 * tree comes either from inflate or from a root passed to bind. bind finds nextButton by id and
 * throws, naming the id, when the layout lacks it.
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

import com.ixnevo.mika.healthtracking.R;

/**
 * Binding for dialog_problem_warning.
 */
public final class DialogProblemWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  private DialogProblemWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching hands back the layout's own root, which bind expects. When
    // attachToParent is true it is added to parent afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_problem_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemWarningBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, so the method only ends normally with a
    // complete binding.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new DialogProblemWarningBinding((LinearLayout) rootView, nextButton);
    }
    // The numeric id is resolved to its resource name before throwing, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
