/*
 * Binds the hbs_video_item_shimmer layout, which holds a ShimmerFrameLayout and an included
 * section wrapped by its own HbsSingleVideoViewShimmerContentBinding. Inflation goes through bind.
 * bind finds both children by id and then binds the included view with the nested binding's bind,
 * so callers reach the inner views through shimmerWatch. Unlike the bindings that reuse their
 * root, this file looks up shimmerContainer as a separate child by id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsVideoItemShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final HbsSingleVideoViewShimmerContentBinding shimmerWatch;

  public HbsVideoItemShimmerBinding(@NonNull FrameLayout root,
      @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull HbsSingleVideoViewShimmerContentBinding shimmerWatch) {
    this.root = root;
    this.shimmerContainer = shimmerContainer;
    this.shimmerWatch = shimmerWatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView follows when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hbs_video_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVideoItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, shimmerContainer then shimmer_watch; the first absent one ends the
    // block and its id is the one reported.
    missingId: {
      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_watch;
      View shimmerWatch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWatch == null) {
        break missingId;
      }
      // The nested bind runs only after both ids here are found; any exception it raises passes
      // straight out of this method.
      HbsSingleVideoViewShimmerContentBinding binding_shimmerWatch = HbsSingleVideoViewShimmerContentBinding.bind(shimmerWatch);

      // The root is cast at construction, so a root that is not a FrameLayout throws
      // ClassCastException only after every lookup has succeeded.
      return new HbsVideoItemShimmerBinding((FrameLayout) rootView, shimmerContainer, binding_shimmerWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
