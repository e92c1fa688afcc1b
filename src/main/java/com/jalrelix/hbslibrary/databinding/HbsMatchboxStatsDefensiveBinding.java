/*
 * Binds the hbs_matchbox_stats_defensive layout: a FrameLayout root with a ConstraintLayout
 * container, a stats header, two small stat views, a chart progress view and a big stat view.
 * inflate builds the tree and hands it to bind, which resolves the six children in a fixed order.
 * Only after that does bind cast the root and build the binding. A missing child ends the lookup
 * early, and the single throw after the labeled block names it.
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
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallView;

public final class HbsMatchboxStatsDefensiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StatsSmallView clearances;

  /**
   * The container is looked up like the stat views. bind does not check that those views sit
   * inside it, only that each id exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatsHeaderView header;

  @NonNull
  public final StatsSmallView offsides;

  @NonNull
  public final StatsChartProgressView savesPercentage;

  @NonNull
  public final StatsBigView shotsSaved;

  public HbsMatchboxStatsDefensiveBinding(@NonNull FrameLayout rootView,
      @NonNull StatsSmallView clearances, @NonNull ConstraintLayout container,
      @NonNull StatsHeaderView header, @NonNull StatsSmallView offsides,
      @NonNull StatsChartProgressView savesPercentage, @NonNull StatsBigView shotsSaved) {
    this.rootView = rootView;
    this.clearances = clearances;
    this.container = container;
    this.header = header;
    this.offsides = offsides;
    this.savesPercentage = savesPercentage;
    this.shotsSaved = shotsSaved;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsDefensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsDefensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false here, together with the explicit addView below, means the view joins
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_defensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsDefensiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clearances, container, header, offsides, saves_percentage,
    // shots_saved. For example, if only shots_saved is absent, five views are found and id ends as
    // R.id.shots_saved.
    missingId: {
      StatsSmallView clearances = ViewBindings.findChildViewById(rootView, R.id.clearances);
      if (clearances == null) {
        id = R.id.clearances;
        break missingId;
      }

      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      StatsHeaderView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      StatsSmallView offsides = ViewBindings.findChildViewById(rootView, R.id.offsides);
      if (offsides == null) {
        id = R.id.offsides;
        break missingId;
      }

      StatsChartProgressView savesPercentage = ViewBindings.findChildViewById(rootView,
          R.id.saves_percentage);
      if (savesPercentage == null) {
        id = R.id.saves_percentage;
        break missingId;
      }

      StatsBigView shotsSaved = ViewBindings.findChildViewById(rootView, R.id.shots_saved);
      if (shotsSaved == null) {
        id = R.id.shots_saved;
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a FrameLayout fails with a
      // ClassCastException only once all six children have been found.
      return new HbsMatchboxStatsDefensiveBinding((FrameLayout) rootView, clearances, container,
          header, offsides, savesPercentage, shotsSaved);
    }
    // This is reached only through a break, so id has always been assigned here, which Java's
    // definite-assignment check confirms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
