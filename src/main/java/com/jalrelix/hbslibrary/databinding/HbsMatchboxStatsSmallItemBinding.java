/*
 * Binds the hbs_matchbox_stats_small_item layout: a ConstraintLayout root with a title, a
 * StatsSmallProgressView and home and away value and percent TextViews. Inflating through either
 * overload or calling bind on an existing view yields one instance whose six child references were
 * each confirmed by an id lookup. A missing child stops bind with an exception naming its id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallProgressView;

public final class HbsMatchboxStatsSmallItemBinding implements ViewBinding {
  /**
   * The object passed to bind, typed as ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayStatsPercent;

  @NonNull
  public final TextView awayStatsValue;

  @NonNull
  public final TextView homeStatsPercent;

  @NonNull
  public final TextView homeStatsValue;

  @NonNull
  public final StatsSmallProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Takes the views as given with no null checks, so only instances built by bind are sure to hold
   * views found in the layout.
   */
  public HbsMatchboxStatsSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayStatsPercent, @NonNull TextView awayStatsValue,
      @NonNull TextView homeStatsPercent, @NonNull TextView homeStatsValue,
      @NonNull StatsSmallProgressView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayStatsPercent = awayStatsPercent;
    this.awayStatsValue = awayStatsValue;
    this.homeStatsPercent = homeStatsPercent;
    this.homeStatsValue = homeStatsValue;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_small_item, parent, false);
    // A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsSmallItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always names the view whose lookup ran last.
    int id;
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

      id = R.id.progress;
      StatsSmallProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HbsMatchboxStatsSmallItemBinding((ConstraintLayout) rootView, awayStatsPercent,
          awayStatsValue, homeStatsPercent, homeStatsValue, progress, title);
    }
    // Reached only by a break. If, say, only title is absent, the first five lookups pass, id is
    // R.id.title, and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
