/*
 * Binds a standings legend row: a LinearLayout holding text views for label, gamesPlayed, wins,
 * draws, loses and points. inflate creates the layout and passes its root to bind, which finds all
 * six text views by id and throws an error naming the first absent one. Once built, the binding
 * only holds final view references.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsStandingsGroupLegendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView draws;

  @NonNull
  public final TextView gamesPlayed;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView loses;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView wins;

  /**
   * Stores references as given; the parameter order follows the alphabetical field order and must
   * match the call in bind, because all six share the TextView type and a swapped argument would
   * still compile.
   */
  public OnrewindStatsStandingsGroupLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView draws, @NonNull TextView gamesPlayed, @NonNull TextView label,
      @NonNull TextView loses, @NonNull TextView points, @NonNull TextView wins) {
    this.rootView = rootView;
    this.draws = draws;
    this.gamesPlayed = gamesPlayed;
    this.label = label;
    this.loses = loses;
    this.points = points;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_group_legend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // Lookups run in alphabetical field order, so draws is checked first, and a layout missing
    // both draws and wins reports draws.
    missingId: {
      id = R.id.draws;
      TextView draws = ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }

      id = R.id.gamesPlayed;
      TextView gamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (gamesPlayed == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.loses;
      TextView loses = ViewBindings.findChildViewById(rootView, id);
      if (loses == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new OnrewindStatsStandingsGroupLegendBinding((LinearLayout) rootView, draws,
          gamesPlayed, label, loses, points, wins);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
