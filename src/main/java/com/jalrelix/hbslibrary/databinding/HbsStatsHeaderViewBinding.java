/*
 * Binds the stats header layout, whose views are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. That parent becomes rootView, and bind searches it
 * for two indicator views and three text views. Only a parent-taking inflate exists, and it always
 * attaches. The first of the five IDs not found ends the search and is reported in a
 * NullPointerException.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsStatsHeaderViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind. It is never cast to a
   * layout type.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as a plain View, like homeIndicator, so only generic View members are reachable through
   * it.
   */
  @NonNull
  public final View awayIndicator;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final View homeIndicator;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView title;

  public HbsStatsHeaderViewBinding(@NonNull View rootView, @NonNull View awayIndicator,
      @NonNull TextView awayTeamName, @NonNull View homeIndicator, @NonNull TextView homeTeamName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.awayIndicator = awayIndicator;
    this.awayTeamName = awayTeamName;
    this.homeIndicator = homeIndicator;
    this.homeTeamName = homeTeamName;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", before inflate gets the
    // null.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent right away, so no addView
    // step follows.
    inflater.inflate(R.layout.hbs_stats_header_view, parent);
    // Binds against the parent, so the lookups also see any children the parent already had.
    return bind(parent);
  }

  @NonNull
  public static HbsStatsHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.away_indicator;
      View awayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayIndicator == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      View homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type works as the root here.
      return new HbsStatsHeaderViewBinding(rootView, awayIndicator, awayTeamName, homeIndicator,
          homeTeamName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
