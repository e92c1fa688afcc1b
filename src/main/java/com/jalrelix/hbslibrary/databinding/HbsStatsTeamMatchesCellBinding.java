/*
 * Binds the team-matches stats cell, a FrameLayout root that holds a TeamMatchesStatsView. bind
 * treats the root itself as matchStatsContainer and looks up only the stats view. As a result, the
 * layout needs just one child ID for binding to succeed.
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
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesStatsView;

public final class HbsStatsTeamMatchesCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout matchStatsContainer;

  @NonNull
  public final TeamMatchesStatsView teamMatchesView;

  public HbsStatsTeamMatchesCellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout matchStatsContainer, @NonNull TeamMatchesStatsView teamMatchesView) {
    this.rootView = rootView;
    this.matchStatsContainer = matchStatsContainer;
    this.teamMatchesView = teamMatchesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTeamMatchesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTeamMatchesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_stats_team_matches_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTeamMatchesCellBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when teamMatchesView exists.
      FrameLayout matchStatsContainer = (FrameLayout) rootView;

      id = R.id.teamMatchesView;
      TeamMatchesStatsView teamMatchesView = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchesView == null) {
        break missingId;
      }

      return new HbsStatsTeamMatchesCellBinding((FrameLayout) rootView, matchStatsContainer,
          teamMatchesView);
    }
    // Only R.id.teamMatchesView can be reported, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
