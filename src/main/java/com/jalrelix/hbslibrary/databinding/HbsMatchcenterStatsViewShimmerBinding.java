/*
 * Binds a stats panel rooted in a ShimmerFrameLayout: a StatsHeaderView, a TeamMatchesChartView
 * with its name label, TextViews for the home and away values and percents, and three included
 * rows, each wrapped in its own HbsMatchcenterStatsItemViewShimmerBinding. inflate yields a
 * detached view, optionally attaches it, and passes it to bind. bind resolves the seven direct
 * children, then finds each row's root view and hands it to the row binding's bind. The whole tree
 * is therefore checked in one call, and a failure anywhere throws before any binding is returned.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsHeaderView;
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesChartView;

public final class HbsMatchcenterStatsViewShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView awayStatsPercent;

  @NonNull
  public final TextView awayStatsValue;

  @NonNull
  public final TeamMatchesChartView chart;

  @NonNull
  public final TextView chartName;

  @NonNull
  public final StatsHeaderView header;

  @NonNull
  public final TextView homeStatsPercent;

  @NonNull
  public final TextView homeStatsValue;

  /**
   * This field is a nested binding rather than a view; reach the row's root through
   * stats1.getRoot() and its children through its fields.
   */
  @NonNull
  public final HbsMatchcenterStatsItemViewShimmerBinding stats1;

  @NonNull
  public final HbsMatchcenterStatsItemViewShimmerBinding stats2;

  @NonNull
  public final HbsMatchcenterStatsItemViewShimmerBinding stats3;

  public HbsMatchcenterStatsViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView awayStatsPercent, @NonNull TextView awayStatsValue,
      @NonNull TeamMatchesChartView chart, @NonNull TextView chartName,
      @NonNull StatsHeaderView header, @NonNull TextView homeStatsPercent,
      @NonNull TextView homeStatsValue, @NonNull HbsMatchcenterStatsItemViewShimmerBinding stats1,
      @NonNull HbsMatchcenterStatsItemViewShimmerBinding stats2,
      @NonNull HbsMatchcenterStatsItemViewShimmerBinding stats3) {
    this.rootView = rootView;
    this.awayStatsPercent = awayStatsPercent;
    this.awayStatsValue = awayStatsValue;
    this.chart = chart;
    this.chartName = chartName;
    this.header = header;
    this.homeStatsPercent = homeStatsPercent;
    this.homeStatsValue = homeStatsValue;
    this.stats1 = stats1;
    this.stats2 = stats2;
    this.stats3 = stats3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchcenterStatsViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchcenterStatsViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, while attaching waits for the check below; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_matchcenter_stats_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchcenterStatsViewShimmerBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Every break lands on the throw with id naming the lookup that failed; only the ten ids tried
    // in this method are reported this way.
    missingId: {
      // The row layouts use these same away and home stats ids, so each lookup here returns the
      // first match in the layout's tree order.
      id = R.id.away_stats_percent;
      TextView awayStatsPercent = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsPercent == null) {
        break missingId;
      }

      id = R.id.away_stats_value;
      TextView awayStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsValue == null) {
        break missingId;
      }

      id = R.id.chart;
      TeamMatchesChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_name;
      TextView chartName = ViewBindings.findChildViewById(rootView, id);
      if (chartName == null) {
        break missingId;
      }

      id = R.id.header;
      StatsHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_stats_percent;
      TextView homeStatsPercent = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsPercent == null) {
        break missingId;
      }

      id = R.id.home_stats_value;
      TextView homeStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsValue == null) {
        break missingId;
      }

      id = R.id.stats1;
      View stats1 = ViewBindings.findChildViewById(rootView, id);
      if (stats1 == null) {
        break missingId;
      }
      // Row failures are thrown from the row's own bind, so a missing child inside stats1 reports
      // the row's id, such as id/title, not id/stats1. A row root that is not a ShimmerFrameLayout
      // throws ClassCastException.
      HbsMatchcenterStatsItemViewShimmerBinding binding__stats1 = HbsMatchcenterStatsItemViewShimmerBinding.bind(stats1);

      id = R.id.stats2;
      View stats2 = ViewBindings.findChildViewById(rootView, id);
      if (stats2 == null) {
        break missingId;
      }
      HbsMatchcenterStatsItemViewShimmerBinding binding__stats2 = HbsMatchcenterStatsItemViewShimmerBinding.bind(stats2);

      id = R.id.stats3;
      View stats3 = ViewBindings.findChildViewById(rootView, id);
      if (stats3 == null) {
        break missingId;
      }
      // Row 3 is bound last; rows 1 and 2 are already bound by then, but those bindings are
      // dropped if this step throws.
      HbsMatchcenterStatsItemViewShimmerBinding binding__stats3 = HbsMatchcenterStatsItemViewShimmerBinding.bind(stats3);

      return new HbsMatchcenterStatsViewShimmerBinding((ShimmerFrameLayout) rootView, awayStatsPercent,
          awayStatsValue, chart, chartName, header, homeStatsPercent, homeStatsValue, binding__stats1,
          binding__stats2, binding__stats3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
