/*
 * Binds a ShimmerFrameLayout-rooted layout whose shimmer child is wrapped in an
 * HbsGroupSingleGroupSmallMatchViewShimmerContentBinding. bind resolves the child by ID, builds
 * the nested binding from it, and returns both together. A missing shimmer ID throws here with its
 * resource name, while views missing inside the child surface from the nested bind.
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

public final class HbsMatchSmallShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer;

  public HbsMatchSmallShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the root is added to parent
    // afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hbs_match_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchSmallShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shimmer;
      // Kept as a plain View because the nested binding, not this one, resolves the concrete child
      // types.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      HbsGroupSingleGroupSmallMatchViewShimmerContentBinding binding_shimmer = HbsGroupSingleGroupSmallMatchViewShimmerContentBinding.bind(shimmer);

      // The root must be a ShimmerFrameLayout, otherwise this cast throws ClassCastException.
      return new HbsMatchSmallShimmerBinding((ShimmerFrameLayout) rootView, binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
