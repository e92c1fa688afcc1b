/*
 * Binds the squad shimmer cell, a FrameLayout root with four placeholder children that are each
 * wrapped in a nested binding. bind finds shimmer1 through shimmer4 in order and runs the matching
 * nested bind on each one as soon as it is found. The first placeholder uses the single-container
 * binding and the other three use the double-container one. A missing placeholder, or a missing
 * view inside one, ends binding with an exception.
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

public final class HbsTeamSeasonSquadShimmerCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound on the child with id shimmer1, not on this cell's root.
   */
  @NonNull
  public final HbsTeamSeasonSingleContainerShimmerViewBinding shimmer1;

  /**
   * shimmer2 through shimmer4 share one binding type, so each is built by the same nested bind.
   */
  @NonNull
  public final HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer2;

  @NonNull
  public final HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer3;

  @NonNull
  public final HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer4;

  public HbsTeamSeasonSquadShimmerCellBinding(@NonNull FrameLayout rootView,
      @NonNull HbsTeamSeasonSingleContainerShimmerViewBinding shimmer1,
      @NonNull HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer2,
      @NonNull HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer3,
      @NonNull HbsTeamSeasonDoubleContainerShimmerViewBinding shimmer4) {
    this.rootView = rootView;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonSquadShimmerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonSquadShimmerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the cell's own FrameLayout root.
    View root = inflater.inflate(R.layout.hbs_team_season_squad_shimmer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonSquadShimmerCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer1;
      // Found as a plain View, since only the nested bind needs its concrete type.
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children before shimmer2 is looked up. In that
      // case the message names an inner id such as percent, not shimmer1.
      HbsTeamSeasonSingleContainerShimmerViewBinding binding_shimmer1 = HbsTeamSeasonSingleContainerShimmerViewBinding.bind(shimmer1);

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      // Runs before shimmer3 is searched, so a fault in this placeholder surfaces before any later
      // placeholder is checked.
      HbsTeamSeasonDoubleContainerShimmerViewBinding binding_shimmer2 = HbsTeamSeasonDoubleContainerShimmerViewBinding.bind(shimmer2);

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }
      HbsTeamSeasonDoubleContainerShimmerViewBinding binding_shimmer3 = HbsTeamSeasonDoubleContainerShimmerViewBinding.bind(shimmer3);

      id = R.id.shimmer4;
      View shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }
      HbsTeamSeasonDoubleContainerShimmerViewBinding binding_shimmer4 = HbsTeamSeasonDoubleContainerShimmerViewBinding.bind(shimmer4);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new HbsTeamSeasonSquadShimmerCellBinding((FrameLayout) rootView,
          binding_shimmer1, binding_shimmer2, binding_shimmer3, binding_shimmer4);
    }
    // id holds whichever of shimmer1 to shimmer4 broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
