/*
 * Wraps the single-cell layout, a FrameLayout root holding one TeamSeasonStatsItemView that is
 * kept in statsView. inflate builds the layout and delegates to bind. bind throws an exception
 * naming stats_view when that child is absent.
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
import com.jalrelix.hbswidgets.teamdetails.season.view.TeamSeasonStatsItemView;

public final class HbsTeamSeasonSingleCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TeamSeasonStatsItemView statsView;

  public HbsTeamSeasonSingleCellBinding(@NonNull FrameLayout rootView,
      @NonNull TeamSeasonStatsItemView statsView) {
    this.rootView = rootView;
    this.statsView = statsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonSingleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonSingleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the cell's own root, which bind needs, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.hbs_team_season_single_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonSingleCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stats_view;
      // findChildViewById searches only the root's descendants, and it returns null for a root
      // that is not a ViewGroup. A root that itself carries stats_view therefore does not count.
      TeamSeasonStatsItemView statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new HbsTeamSeasonSingleCellBinding((FrameLayout) rootView, statsView);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
