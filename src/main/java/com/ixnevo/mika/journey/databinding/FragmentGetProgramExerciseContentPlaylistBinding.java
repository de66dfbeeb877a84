/*
 * Inflates or wraps a layout whose root is a CoordinatorLayout, finds twelve required child views
 * by id and holds them in public final typed fields. Calls run from inflate to bind to the private
 * constructor. inflate builds the view tree, and bind checks each child in a fixed order. It then
 * either builds the holder or throws, naming the first missing id. Instances keep no other state,
 * and callers reach the root through getRoot.
 */
package com.ixnevo.mika.journey.databinding;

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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.stories.ui.VideoChapterTeaserView;
import com.ixnevo.mika.journey.R;

/**
 * Every field is final and set once, so one instance refers to exactly one inflated tree; a new
 * tree needs a new bind call.
 */
public final class FragmentGetProgramExerciseContentPlaylistBinding implements ViewBinding {
  /**
   * The same view that bind received, kept as a CoordinatorLayout so getRoot can return the
   * narrower type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout indicationsLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView pinkInfoBoxTextView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView playerViewTeaserImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoChapterTeaserView templateVideoChapterView;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  private FragmentGetProgramExerciseContentPlaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout chapterLayout, @NonNull ImageView closeButton,
      @NonNull LinearLayout indicationsLayout, @NonNull TextView nextButton,
      @NonNull TextView pinkInfoBoxTextView, @NonNull PlayerView playerView,
      @NonNull ImageView playerViewTeaserImage, @NonNull ProgressBar progressBar,
      @NonNull VideoChapterTeaserView templateVideoChapterView, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.chapterLayout = chapterLayout;
    this.closeButton = closeButton;
    this.indicationsLayout = indicationsLayout;
    this.nextButton = nextButton;
    this.pinkInfoBoxTextView = pinkInfoBoxTextView;
    this.playerView = playerView;
    this.playerViewTeaserImage = playerViewTeaserImage;
    this.progressBar = progressBar;
    this.templateVideoChapterView = templateVideoChapterView;
    this.text1View = text1View;
    this.text2View = text2View;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseContentPlaylistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into LayoutParams; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentPlaylistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root instead of parent, while
    // parent still lets the inflater create matching LayoutParams; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_content_playlist, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, since parent is used
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentPlaylistBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // Lookups run in field order, and once one view is missing no later view is looked up.
    missingId: {
      id = R.id.chapterLayout;
      // The lookup searches below rootView and takes its result type from the variable, so a view
      // with this id but of another class raises ClassCastException rather than the missing-view
      // error.
      LinearLayout chapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.indicationsLayout;
      LinearLayout indicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicationsLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pinkInfoBoxTextView;
      TextView pinkInfoBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinkInfoBoxTextView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewTeaserImage;
      ImageView playerViewTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTeaserImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.templateVideoChapterView;
      VideoChapterTeaserView templateVideoChapterView = ViewBindings.findChildViewById(rootView, id);
      if (templateVideoChapterView == null) {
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

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // All twelve lookups passed; the cast still needs the layout root itself to be a
      // CoordinatorLayout, or ClassCastException is thrown here.
      return new FragmentGetProgramExerciseContentPlaylistBinding((CoordinatorLayout) rootView,
          chapterLayout, closeButton, indicationsLayout, nextButton, pinkInfoBoxTextView,
          playerView, playerViewTeaserImage, progressBar, templateVideoChapterView, text1View,
          text2View, upButton);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into a full package:type/entry name, e.g. one ending in id/progressBar when only
    // progressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so no holder with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
