/*
 * Inflates or wraps a layout rooted in a CoordinatorLayout and exposes thirty-one required child
 * views as public final typed fields. Among them are ten VideoCheckBoxView instances, a
 * PlayerView, a NestedScrollView, a VideoChapterListView and three plain View dividers. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id in a fixed order
 * and passes them all to the private constructor, or throws on the first one that is absent. The
 * holder keeps nothing beyond these references, and callers use getRoot to reach the tree's root.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.stories.journey.VideoCheckBoxView;
import com.ixnevo.mika.app.stories.ui.VideoChapterListView;
import com.ixnevo.mika.journey.R;

/**
 * Fields are assigned once in the constructor and never change, so an instance always refers to a
 * single inflated tree; binding a different tree means calling bind again.
 */
public final class FragmentGetProgramExerciseContentVideoBinding implements ViewBinding {
  /**
   * The same object bind received, stored as CoordinatorLayout so getRoot can return that type
   * without a cast at the call site.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The ten checkbox fields are declared and checked in string order of their names, so
   * checkBox10View comes before checkBox1View; indices 1 through 10 each appear exactly once.
   */
  @NonNull
  public final VideoCheckBoxView checkBox10View;

  @NonNull
  public final VideoCheckBoxView checkBox1View;

  @NonNull
  public final VideoCheckBoxView checkBox2View;

  @NonNull
  public final VideoCheckBoxView checkBox3View;

  @NonNull
  public final VideoCheckBoxView checkBox4View;

  @NonNull
  public final VideoCheckBoxView checkBox5View;

  @NonNull
  public final VideoCheckBoxView checkBox6View;

  @NonNull
  public final VideoCheckBoxView checkBox7View;

  @NonNull
  public final VideoCheckBoxView checkBox8View;

  @NonNull
  public final VideoCheckBoxView checkBox9View;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout grayInfoBoxLayout;

  @NonNull
  public final TextView grayInfoBoxTextView;

  @NonNull
  public final FrameLayout infoBoxesLayout;

  /**
   * Held as NestedScrollView, so callers can use its scroll methods directly without casting.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewViewExercise;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout pinkInfoBoxLayout;

  @NonNull
  public final TextView pinkInfoBoxTextView;

  /**
   * This holder only stores the Media3 PlayerView; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView playerViewTeaserImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final VideoChapterListView videoChaptersView;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * These three dividers are typed as plain View, so a widget of any class with the matching id
   * satisfies the lookup; only a missing id fails.
   */
  @NonNull
  public final View viewText2Divider;

  @NonNull
  public final View viewText3Divider;

  @NonNull
  public final View viewVideoChaptersDivider;

  @NonNull
  public final TextView webButton;

  /**
   * Private, and bind is its only caller; bind passes only views it has checked for null. Argument
   * order must match bind's final call exactly, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private FragmentGetProgramExerciseContentVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VideoCheckBoxView checkBox10View, @NonNull VideoCheckBoxView checkBox1View,
      @NonNull VideoCheckBoxView checkBox2View, @NonNull VideoCheckBoxView checkBox3View,
      @NonNull VideoCheckBoxView checkBox4View, @NonNull VideoCheckBoxView checkBox5View,
      @NonNull VideoCheckBoxView checkBox6View, @NonNull VideoCheckBoxView checkBox7View,
      @NonNull VideoCheckBoxView checkBox8View, @NonNull VideoCheckBoxView checkBox9View,
      @NonNull ImageView closeButton, @NonNull LinearLayout grayInfoBoxLayout,
      @NonNull TextView grayInfoBoxTextView, @NonNull FrameLayout infoBoxesLayout,
      @NonNull NestedScrollView nestedScrollViewViewExercise, @NonNull TextView nextButton,
      @NonNull LinearLayout pinkInfoBoxLayout, @NonNull TextView pinkInfoBoxTextView,
      @NonNull PlayerView playerView, @NonNull ImageView playerViewTeaserImage,
      @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull TextView text3View, @NonNull ImageView upButton,
      @NonNull VideoChapterListView videoChaptersView, @NonNull LinearLayout videoLayout,
      @NonNull View viewText2Divider, @NonNull View viewText3Divider,
      @NonNull View viewVideoChaptersDivider, @NonNull TextView webButton) {
    this.rootView = rootView;
    this.checkBox10View = checkBox10View;
    this.checkBox1View = checkBox1View;
    this.checkBox2View = checkBox2View;
    this.checkBox3View = checkBox3View;
    this.checkBox4View = checkBox4View;
    this.checkBox5View = checkBox5View;
    this.checkBox6View = checkBox6View;
    this.checkBox7View = checkBox7View;
    this.checkBox8View = checkBox8View;
    this.checkBox9View = checkBox9View;
    this.closeButton = closeButton;
    this.grayInfoBoxLayout = grayInfoBoxLayout;
    this.grayInfoBoxTextView = grayInfoBoxTextView;
    this.infoBoxesLayout = infoBoxesLayout;
    this.nestedScrollViewViewExercise = nestedScrollViewViewExercise;
    this.nextButton = nextButton;
    this.pinkInfoBoxLayout = pinkInfoBoxLayout;
    this.pinkInfoBoxTextView = pinkInfoBoxTextView;
    this.playerView = playerView;
    this.playerViewTeaserImage = playerViewTeaserImage;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
    this.text3View = text3View;
    this.upButton = upButton;
    this.videoChaptersView = videoChaptersView;
    this.videoLayout = videoLayout;
    this.viewText2Divider = viewText2Divider;
    this.viewText3Divider = viewText3Divider;
    this.viewVideoChaptersDivider = viewVideoChaptersDivider;
    this.webButton = webButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root bind received; after inflate with attachToParent true, that root is already
    // a child of parent.
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseContentVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied as LayoutParams; use the
    // three-argument overload when the tree will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than parent, while parent
    // still lets the inflater build LayoutParams for its type; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_content_video, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException, because parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // Each step stores the id before the lookup and breaks on null, so at the break id names the
    // view that failed. For example, if checkBox10View and webButton were both absent, only
    // checkBox10View is reported, because it is the first of the thirty-one tried.
    missingId: {
      id = R.id.checkBox10View;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // VideoCheckBoxView raises ClassCastException instead of the missing-view error.
      VideoCheckBoxView checkBox10View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10View == null) {
        break missingId;
      }

      id = R.id.checkBox1View;
      VideoCheckBoxView checkBox1View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1View == null) {
        break missingId;
      }

      id = R.id.checkBox2View;
      VideoCheckBoxView checkBox2View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2View == null) {
        break missingId;
      }

      id = R.id.checkBox3View;
      VideoCheckBoxView checkBox3View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3View == null) {
        break missingId;
      }

      id = R.id.checkBox4View;
      VideoCheckBoxView checkBox4View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4View == null) {
        break missingId;
      }

      id = R.id.checkBox5View;
      VideoCheckBoxView checkBox5View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5View == null) {
        break missingId;
      }

      id = R.id.checkBox6View;
      VideoCheckBoxView checkBox6View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6View == null) {
        break missingId;
      }

      id = R.id.checkBox7View;
      VideoCheckBoxView checkBox7View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7View == null) {
        break missingId;
      }

      id = R.id.checkBox8View;
      VideoCheckBoxView checkBox8View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8View == null) {
        break missingId;
      }

      id = R.id.checkBox9View;
      VideoCheckBoxView checkBox9View = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9View == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.grayInfoBoxLayout;
      LinearLayout grayInfoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayInfoBoxLayout == null) {
        break missingId;
      }

      id = R.id.grayInfoBoxTextView;
      TextView grayInfoBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (grayInfoBoxTextView == null) {
        break missingId;
      }

      id = R.id.infoBoxesLayout;
      FrameLayout infoBoxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxesLayout == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Views listed after it are found by
      // searching below rootView, not through this container.
      id = R.id.nestedScrollViewViewExercise;
      NestedScrollView nestedScrollViewViewExercise = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewViewExercise == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pinkInfoBoxLayout;
      LinearLayout pinkInfoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinkInfoBoxLayout == null) {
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

      id = R.id.text3View;
      TextView text3View = ViewBindings.findChildViewById(rootView, id);
      if (text3View == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.videoChaptersView;
      VideoChapterListView videoChaptersView = ViewBindings.findChildViewById(rootView, id);
      if (videoChaptersView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.viewText2Divider;
      View viewText2Divider = ViewBindings.findChildViewById(rootView, id);
      if (viewText2Divider == null) {
        break missingId;
      }

      id = R.id.viewText3Divider;
      View viewText3Divider = ViewBindings.findChildViewById(rootView, id);
      if (viewText3Divider == null) {
        break missingId;
      }

      id = R.id.viewVideoChaptersDivider;
      View viewVideoChaptersDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoChaptersDivider == null) {
        break missingId;
      }

      id = R.id.webButton;
      TextView webButton = ViewBindings.findChildViewById(rootView, id);
      if (webButton == null) {
        break missingId;
      }

      // All thirty-one lookups passed; the cast still requires the layout root itself to be a
      // CoordinatorLayout, or ClassCastException is thrown here.
      return new FragmentGetProgramExerciseContentVideoBinding((CoordinatorLayout) rootView,
          checkBox10View, checkBox1View, checkBox2View, checkBox3View, checkBox4View, checkBox5View,
          checkBox6View, checkBox7View, checkBox8View, checkBox9View, closeButton,
          grayInfoBoxLayout, grayInfoBoxTextView, infoBoxesLayout, nestedScrollViewViewExercise,
          nextButton, pinkInfoBoxLayout, pinkInfoBoxTextView, playerView, playerViewTeaserImage,
          progressBar, text1View, text2View, text3View, upButton, videoChaptersView, videoLayout,
          viewText2Divider, viewText3Divider, viewVideoChaptersDivider, webButton);
    }
    // getResourceName gives the full package:type/entry form of the failing id. For example, a
    // name ending in id/webButton appears when only webButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails immediately with the resolved name, so no holder is ever returned with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
