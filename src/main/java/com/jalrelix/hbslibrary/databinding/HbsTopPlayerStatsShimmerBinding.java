/*
 * Binds a layout whose root is a ShimmerFrameLayout and exposes that root a second time as
 * shimmer. bind performs no child lookups; it rejects a null root and casts the view it is given.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsTopPlayerStatsShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  public HbsTopPlayerStatsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTopPlayerStatsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTopPlayerStatsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ShimmerFrameLayout root itself reaches bind.
    View root = inflater.inflate(R.layout.hbs_top_player_stats_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTopPlayerStatsShimmerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since no lookup exists to report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, before the binding is built.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

    return new HbsTopPlayerStatsShimmerBinding((ShimmerFrameLayout) rootView, shimmer);
  }
}
