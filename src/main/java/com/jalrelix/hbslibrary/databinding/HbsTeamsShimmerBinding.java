/*
 * Binds a layout whose root is a ShimmerFrameLayout and that exposes no child fields. bind
 * therefore only checks and casts the root.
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

public final class HbsTeamsShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public HbsTeamsShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ShimmerFrameLayout root is returned rather than the parent.
    View root = inflater.inflate(R.layout.hbs_teams_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamsShimmerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is rejected here with the message rootView
    // instead of the missing-id message used elsewhere.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new HbsTeamsShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
