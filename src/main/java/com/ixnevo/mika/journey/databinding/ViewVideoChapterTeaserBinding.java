/*
 * Binds the view_video_chapter_teaser layout, which is inflated straight into a supplied parent,
 * so that parent becomes the binding's root. inflate adds the layout's children to parent and then
 * binds parent, while bind can also be used on any view that already contains these children. The
 * root is held as plain View, so any container type can serve.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewVideoChapterTeaserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  private ViewVideoChapterTeaserBinding(@NonNull View rootView,
      @NonNull ShapeableImageView imageView, @NonNull TextView text1View,
      @NonNull TextView text2View) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoChapterTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails here with the message parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root argument the two-argument inflate attaches the layout's content to
    // parent, so the returned view is not needed and bind searches parent itself.
    inflater.inflate(R.layout.view_video_chapter_teaser, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoChapterTeaserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the first of imageView,
      // text1View and text2View that was not found.
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // rootView is stored without a cast, so any View holding these three children is accepted.
      return new ViewVideoChapterTeaserBinding(rootView, imageView, text1View, text2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
