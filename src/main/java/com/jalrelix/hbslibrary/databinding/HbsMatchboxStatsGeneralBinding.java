/*
 * Holds typed references to the eleven child views of the hbs_matchbox_stats_general layout and to
 * its FrameLayout root. Callers reach an instance through one of the two inflate methods or by
 * handing an already inflated view to bind. Both paths end in bind, which looks up each child by
 * id and passes them to the constructor. Every field is final, so the references stay fixed for
 * the life of the binding, and getRoot returns the same root object that bind received.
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
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsHeaderView;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallView;
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesChartView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this class covers.
 */
public final class HbsMatchboxStatsGeneralBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout by the cast in bind; getRoot hands back this
   * same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView awayStatsPercent;

  @NonNull
  public final TextView awayStatsValue;

  @NonNull
  public final TeamMatchesChartView chart;

  @NonNull
  public final TextView chartName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatsSmallView corners;

  @NonNull
  public final StatsSmallView crossesAccuracy;

  @NonNull
  public final StatsHeaderView header;

  @NonNull
  public final TextView homeStatsPercent;

  @NonNull
  public final TextView homeStatsValue;

  @NonNull
  public final StatsSmallView passesAccuracy;

  /**
   * Stores its arguments as they are, with no lookups or checks; only bind ensures that each
   * argument was actually found in the layout.
   */
  public HbsMatchboxStatsGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull TextView awayStatsPercent, @NonNull TextView awayStatsValue,
      @NonNull TeamMatchesChartView chart, @NonNull TextView chartName,
      @NonNull ConstraintLayout container, @NonNull StatsSmallView corners,
      @NonNull StatsSmallView crossesAccuracy, @NonNull StatsHeaderView header,
      @NonNull TextView homeStatsPercent, @NonNull TextView homeStatsValue,
      @NonNull StatsSmallView passesAccuracy) {
    this.rootView = rootView;
    this.awayStatsPercent = awayStatsPercent;
    this.awayStatsValue = awayStatsValue;
    this.chart = chart;
    this.chartName = chartName;
    this.container = container;
    this.corners = corners;
    this.crossesAccuracy = crossesAccuracy;
    this.header = header;
    this.homeStatsPercent = homeStatsPercent;
    this.homeStatsValue = homeStatsValue;
    this.passesAccuracy = passesAccuracy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and attaches by hand below. Passing parent
    // still lets the inflater build layout params for the root, and root stays the inflated view
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_general, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsGeneralBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up before the lookup, so after a break id holds
    // the first view that was missing.
    int id;
    // Control leaves this labeled block only through a break; a pass that finds every view returns
    // from inside it.
    missingId: {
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

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.corners;
      StatsSmallView corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.crosses_accuracy;
      StatsSmallView crossesAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (crossesAccuracy == null) {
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

      id = R.id.passes_accuracy;
      StatsSmallView passesAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (passesAccuracy == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; any other root type throws ClassCastException
      // here even if every child was found.
      return new HbsMatchboxStatsGeneralBinding((FrameLayout) rootView, awayStatsPercent,
          awayStatsValue, chart, chartName, container, corners, crossesAccuracy, header,
          homeStatsPercent, homeStatsValue, passesAccuracy);
    }
    // Turns the numeric id into its full resource name for the message. For example, if chart is
    // absent, the lookups for away_stats_percent and away_stats_value succeed, the break fires
    // with id still set to R.id.chart, and the message names chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
