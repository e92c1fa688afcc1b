/*
 * Binds the hbs_single_video_view_shimmer_content layout, whose root is a ConstraintLayout, to
 * fields for an image, a play button and three text views. It uses the same image, playBtn, time,
 * title and vod_plus_btn ids and field names as the video content binding, but has no banner,
 * container or half background. bind checks the ids in a fixed order and throws on the first one
 * that is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsSingleVideoViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public HbsSingleVideoViewShimmerContentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull ImageView playBtn, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView vodPlusBtn) {
    this.root = root;
    this.image = image;
    this.playBtn = playBtn;
    this.time = time;
    this.title = title;
    this.vodPlusBtn = vodPlusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsSingleVideoViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleVideoViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.hbs_single_video_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleVideoViewShimmerContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The five lookups run in sequence, and nothing is built until all five return non-null, so no
    // partial binding is ever returned.
    missingId: {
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

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new HbsSingleVideoViewShimmerContentBinding((ConstraintLayout) rootView, image, playBtn,
          time, title, vodPlusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has image and playBtn but lacks time reaches here with id equal
    // to R.id.time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
