/*
 * Binds the hbs_matchbox_stats_offensive layout: a FrameLayout root that holds a ConstraintLayout,
 * a StatsHeaderView, one StatsBigView and three StatsChartProgressView children. Both inflate
 * overloads end in bind, which finds the six children by id in a fixed order and gives them to the
 * constructor, or throws with the name of the first id it could not find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsBigView;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsChartProgressView;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsHeaderView;

public final class HbsMatchboxStatsOffensiveBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StatsChartProgressView blocked;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatsHeaderView header;

  @NonNull
  public final StatsChartProgressView offTarget;

  @NonNull
  public final StatsChartProgressView onTarget;

  @NonNull
  public final StatsBigView totalShots;

  /**
   * Assigns the fields with no checks, so calling it directly skips the guarantee that bind gives.
   */
  public HbsMatchboxStatsOffensiveBinding(@NonNull FrameLayout rootView,
      @NonNull StatsChartProgressView blocked, @NonNull ConstraintLayout container,
      @NonNull StatsHeaderView header, @NonNull StatsChartProgressView offTarget,
      @NonNull StatsChartProgressView onTarget, @NonNull StatsBigView totalShots) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.container = container;
    this.header = header;
    this.offTarget = offTarget;
    this.onTarget = onTarget;
    this.totalShots = totalShots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsOffensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsOffensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so the return value is the inflated root and
    // not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_offensive, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsOffensiveBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can report which view failed.
    int id;
    missingId: {
      id = R.id.blocked;
      StatsChartProgressView blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      StatsHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.off_target;
      StatsChartProgressView offTarget = ViewBindings.findChildViewById(rootView, id);
      if (offTarget == null) {
        break missingId;
      }

      id = R.id.on_target;
      StatsChartProgressView onTarget = ViewBindings.findChildViewById(rootView, id);
      if (onTarget == null) {
        break missingId;
      }

      id = R.id.total_shots;
      StatsBigView totalShots = ViewBindings.findChildViewById(rootView, id);
      if (totalShots == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a FrameLayout, even though all six children were
      // found.
      return new HbsMatchboxStatsOffensiveBinding((FrameLayout) rootView, blocked, container,
          header, offTarget, onTarget, totalShots);
    }
    // Reached only by a break. For example, if blocked and container are found but header is not,
    // id is still R.id.header and the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
