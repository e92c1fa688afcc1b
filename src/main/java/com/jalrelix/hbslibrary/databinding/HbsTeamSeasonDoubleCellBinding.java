/*
 * Binds a season double cell: a root LinearLayout with two TeamSeasonStatsItemView children, one
 * left and one right. The inflate methods and direct callers both go through bind. bind finds the
 * left view, then the right, by id. It throws a NullPointerException naming the first id not
 * found, and the two views are held as final fields.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teamdetails.season.view.TeamSeasonStatsItemView;

public final class HbsTeamSeasonDoubleCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TeamSeasonStatsItemView leftStatsView;

  @NonNull
  public final TeamSeasonStatsItemView rightStatsView;

  public HbsTeamSeasonDoubleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TeamSeasonStatsItemView leftStatsView,
      @NonNull TeamSeasonStatsItemView rightStatsView) {
    this.rootView = rootView;
    this.leftStatsView = leftStatsView;
    this.rightStatsView = rightStatsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonDoubleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the cell with no parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonDoubleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params without attaching. The manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_team_season_double_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonDoubleCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Left is checked before right. If both are missing, only left_stats_view is reported.
    missingId: {
      id = R.id.left_stats_view;
      // The lookup result is assigned straight to TeamSeasonStatsItemView, so a child with this id
      // but another type fails with ClassCastException.
      TeamSeasonStatsItemView leftStatsView = ViewBindings.findChildViewById(rootView, id);
      if (leftStatsView == null) {
        break missingId;
      }

      id = R.id.right_stats_view;
      TeamSeasonStatsItemView rightStatsView = ViewBindings.findChildViewById(rootView, id);
      if (rightStatsView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is the only place that is checked.
      return new HbsTeamSeasonDoubleCellBinding((LinearLayout) rootView, leftStatsView,
          rightStatsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
