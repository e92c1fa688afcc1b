/*
 * Binds the hbs_video_view_content layout: a ConstraintLayout root holding a VideosCarouselView
 * and two TextViews for a see-all link and a title. Both inflate overloads end in bind, which
 * looks up each child by id in order and builds the instance. No field other than root refers to
 * the root view.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.video.view.VideosCarouselView;

public final class HbsVideoViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final VideosCarouselView carousel;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  public HbsVideoViewContentBinding(@NonNull ConstraintLayout root,
      @NonNull VideosCarouselView carousel, @NonNull TextView seeAll, @NonNull TextView title) {
    this.root = root;
    this.carousel = carousel;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVideoViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVideoViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView runs separately
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_video_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVideoViewContentBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order carousel, see_all, title; whichever is first absent ends the block with its
    // id kept for the message.
    missingId: {
      id = R.id.carousel;
      VideosCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups succeed.
      return new HbsVideoViewContentBinding((ConstraintLayout) rootView, carousel, seeAll, title);
    }
    // For example, a layout lacking see_all leaves id at R.id.see_all, and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
