/*
 * Binds a FrameLayout root that contains a FrameLayout, a ShimmerFrameLayout and four included
 * blocks, each wrapped in its own HbsGroupSingleGroupSmallMatchViewShimmerContentBinding. inflate
 * produces the views and calls bind, which looks up shimmer, shimmer1 to shimmer4 and
 * shimmer_container in that order. Each included block is bound through the nested class's bind as
 * soon as it is found, so the nested bindings exist before the outer object is built. The first
 * failing lookup ends the search with a NullPointerException naming its id.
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

public final class HbsChampionshipShimmerCellGroupsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout shimmer;

  /**
   * Each of the four nested bindings holds the views of one included block, as resolved by the
   * nested bind call; this class only keeps them.
   */
  @NonNull
  public final HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer1;

  @NonNull
  public final HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer2;

  @NonNull
  public final HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer3;

  @NonNull
  public final HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer4;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  public HbsChampionshipShimmerCellGroupsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shimmer,
      @NonNull HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer1,
      @NonNull HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer2,
      @NonNull HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer3,
      @NonNull HbsGroupSingleGroupSmallMatchViewShimmerContentBinding shimmer4,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipShimmerCellGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipShimmerCellGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.hbs_championship_shimmer_cell_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipShimmerCellGroupsBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.shimmer;
      FrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      // The lookup is typed as a plain View, because the nested binding, not this class, resolves
      // what the included block contains.
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, before shimmer2 or any
      // later id is looked up.
      HbsGroupSingleGroupSmallMatchViewShimmerContentBinding binding_shimmer1 = HbsGroupSingleGroupSmallMatchViewShimmerContentBinding.bind(shimmer1);

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      HbsGroupSingleGroupSmallMatchViewShimmerContentBinding binding_shimmer2 = HbsGroupSingleGroupSmallMatchViewShimmerContentBinding.bind(shimmer2);

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }
      HbsGroupSingleGroupSmallMatchViewShimmerContentBinding binding_shimmer3 = HbsGroupSingleGroupSmallMatchViewShimmerContentBinding.bind(shimmer3);

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }
      HbsGroupSingleGroupSmallMatchViewShimmerContentBinding binding_shimmer4 = HbsGroupSingleGroupSmallMatchViewShimmerContentBinding.bind(shimmer4);

      // Checked last, so if shimmer2 and shimmer_container are both absent, the message names
      // shimmer2.
      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new HbsChampionshipShimmerCellGroupsBinding((FrameLayout) rootView, shimmer,
          binding_shimmer1, binding_shimmer2, binding_shimmer3, binding_shimmer4, shimmerContainer);
    }
    // id names the first lookup that returned null, because the nested bind calls never change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
