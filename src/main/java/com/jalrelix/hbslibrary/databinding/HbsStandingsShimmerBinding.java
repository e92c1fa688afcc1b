/*
 * Binds the standings shimmer layout, a FrameLayout root that holds one included layout. bind does
 * not expose the included view directly. It wraps it in its own
 * HbsGroupSingleGroupStandingViewShimmerContentBinding, so callers reach the shimmer content's
 * children through includeShimmer.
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

import com.jalrelix.hbslibrary.R;

public final class HbsStandingsShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final HbsGroupSingleGroupStandingViewShimmerContentBinding includeShimmer;

  public HbsStandingsShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull HbsGroupSingleGroupStandingViewShimmerContentBinding includeShimmer) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStandingsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStandingsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_standings_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStandingsShimmerBinding bind(@NonNull View rootView) {
    // Looks up the included layout; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_shimmer;
      // The include is found as a plain View, because it only gets typed access through the nested
      // binding.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, whose bind does the lookups inside
      // the included layout.
      HbsGroupSingleGroupStandingViewShimmerContentBinding binding_includeShimmer = HbsGroupSingleGroupStandingViewShimmerContentBinding.bind(includeShimmer);

      // The root is cast to FrameLayout only after the include has been found and bound, so a
      // wrong root type throws ClassCastException here.
      return new HbsStandingsShimmerBinding((FrameLayout) rootView, binding_includeShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
