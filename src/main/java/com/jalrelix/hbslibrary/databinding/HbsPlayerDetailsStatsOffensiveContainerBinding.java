/*
 * Binds the offensive stats container layout: a FrameLayout root with an inner ConstraintLayout, a
 * title TextView and three custom views for total shots, chart progress and goals with penalties.
 * Inflation always funnels into bind, which resolves the five children by ID. The binding is built
 * only when all five are found. The field types fix which class each ID must have in the layout,
 * because each generic lookup result is cast to its local's type on assignment.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsOffensiveChartProgressView;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsOffensiveGoalsPenaltiesView;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsOffensiveTotalShotsView;

public final class HbsPlayerDetailsStatsOffensiveContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * header, header2 and header3 are three different view classes despite the numbered names, and
   * each ID must map to its matching class in the layout.
   */
  @NonNull
  public final PlayerDetailsStatsOffensiveTotalShotsView header;

  @NonNull
  public final PlayerDetailsStatsOffensiveChartProgressView header2;

  @NonNull
  public final PlayerDetailsStatsOffensiveGoalsPenaltiesView header3;

  @NonNull
  public final TextView title;

  public HbsPlayerDetailsStatsOffensiveContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PlayerDetailsStatsOffensiveTotalShotsView header,
      @NonNull PlayerDetailsStatsOffensiveChartProgressView header2,
      @NonNull PlayerDetailsStatsOffensiveGoalsPenaltiesView header3, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.header2 = header2;
    this.header3 = header3;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsOffensiveContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller adds getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsOffensiveContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added once, below, only when attachToParent is
    // true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_offensive_container, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsOffensiveContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // Lookups follow the field order container, header, header2, header3, title. A layout missing
    // both header2 and title therefore reports header2.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById is generic. A view that has this ID but another class fails with a
      // ClassCastException at this assignment rather than yielding null.
      PlayerDetailsStatsOffensiveTotalShotsView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      PlayerDetailsStatsOffensiveChartProgressView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      PlayerDetailsStatsOffensiveGoalsPenaltiesView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only once all five lookups have returned non-null views. The root must
      // also be a FrameLayout for the cast to hold.
      return new HbsPlayerDetailsStatsOffensiveContainerBinding((FrameLayout) rootView, container,
          header, header2, header3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
