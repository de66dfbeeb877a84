/*
 * Binds the audio exercise screen: a CoordinatorLayout root with an audio area, a
 * ClippingImageView, play, pause and next image buttons, a SeekBar, an image, a text view, a
 * progress bar, a footer, and close and up buttons. inflate creates the tree, and bind resolves
 * all twelve children by id, in the order the fields are declared. A binding exists only when
 * every one of them is found. Otherwise bind throws with the name of the first one it could not
 * find. The fields are final, so a binding stays tied to one view tree for its whole life.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.ClippingImageView;
import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramExerciseContentAudioBinding implements ViewBinding {
  /**
   * Private so that callers get the root only through getRoot, which satisfies ViewBinding with
   * the CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout audioLayout;

  /**
   * Typed as ClippingImageView, so bind's lookup returns that class, and the view in the layout
   * must be of that type.
   */
  @NonNull
  public final ClippingImageView audioProgressView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView upButton;

  /**
   * Thirteen references, the root plus twelve children, all checked for null by bind before they
   * reach here.
   */
  private FragmentGetProgramExerciseContentAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout audioLayout, @NonNull ClippingImageView audioProgressView,
      @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imageView, @NonNull ImageView nextButton, @NonNull ImageView pauseButton,
      @NonNull ImageView playButton, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull TextView textView, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioProgressView = audioProgressView;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.textView = textView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseContentAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root free for the
    // caller to add anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than the parent, and
    // the separate addView performs the attachment. If attachToParent is true while parent is
    // null, the addView call fails.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Twelve lookups in field order; a null at any step skips the remaining ones and jumps past
    // the return. For example, if seekBar is absent, playButton and every view before it are
    // found, but textView and upButton are never searched for.
    missingId: {
      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audioProgressView;
      ClippingImageView audioProgressView = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a CoordinatorLayout for
      // the cast to pass.
      return new FragmentGetProgramExerciseContentAudioBinding((CoordinatorLayout) rootView,
          audioLayout, audioProgressView, closeButton, footerLayout, imageView, nextButton,
          pauseButton, playButton, progressBar, seekBar, textView, upButton);
    }
    // id was set just before the failed lookup, so its resource name, such as one ending in
    // id/seekBar, identifies the absent view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
