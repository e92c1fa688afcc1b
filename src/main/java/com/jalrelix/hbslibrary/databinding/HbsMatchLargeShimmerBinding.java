/*
 * Binds a ShimmerFrameLayout-rooted layout that includes another layout under include_shimmer, and
 * exposes that included part as its own nested binding. bind first finds the included view, then
 * passes it to HbsLargeMatchViewShimmerBinding.bind for its children. A failure can therefore come
 * from either level.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsMatchLargeShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final HbsLargeMatchViewShimmerBinding includeShimmer;

  public HbsMatchLargeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull HbsLargeMatchViewShimmerBinding includeShimmer) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchLargeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchLargeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_match_large_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchLargeShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_shimmer;
      // Kept as a plain View because only the nested binding needs its concrete children.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own exception if a child of the
      // included layout is missing. That exception passes straight out of this method, not through
      // the missingId block here.
      HbsLargeMatchViewShimmerBinding binding_includeShimmer = HbsLargeMatchViewShimmerBinding.bind(includeShimmer);

      // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
      return new HbsMatchLargeShimmerBinding((ShimmerFrameLayout) rootView, binding_includeShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
