/*
 * Binds the hbs_single_video_view_content layout, a FrameLayout root with image, text, layout and
 * plain views beneath it, to one final field per view. inflate creates the tree without attaching
 * it, optionally adds it to the parent, then calls bind. bind looks up the eight child ids in a
 * fixed order and builds the holder only when all of them are found.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsSingleVideoViewContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View halfBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vodPlusBtn;

  public HbsSingleVideoViewContentBinding(@NonNull FrameLayout root, @NonNull ImageView banner,
      @NonNull ConstraintLayout container, @NonNull View halfBackground, @NonNull ImageView image,
      @NonNull ImageView playBtn, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView vodPlusBtn) {
    this.root = root;
    this.banner = banner;
    this.container = container;
    this.halfBackground = halfBackground;
    this.image = image;
    this.playBtn = playBtn;
    this.time = time;
    this.title = title;
    this.vodPlusBtn = vodPlusBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsSingleVideoViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleVideoViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it, so the manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hbs_single_video_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleVideoViewContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup searches below rootView, so an id on the root itself would not be found. The
    // first null result breaks out with id still set to that lookup.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.half_background;
      // halfBackground is typed as plain View, so the lookup accepts any view class for this id.
      View halfBackground = ViewBindings.findChildViewById(rootView, id);
      if (halfBackground == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vod_plus_btn;
      TextView vodPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (vodPlusBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new HbsSingleVideoViewContentBinding((FrameLayout) rootView, banner, container,
          halfBackground, image, playBtn, time, title, vodPlusBtn);
    }
    // The message names only the first missing id in lookup order: if both banner and title are
    // absent, it reports banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
