/*
 * Binds the team-matches shimmer layout, a FrameLayout root that holds a TeamMatchesStatsView and
 * a ViewAnimator. Both inflate methods end in bind, which finds team_matches_view first and then
 * view_animator. When both are absent, only team_matches_view is reported, because the first
 * failed lookup ends the search.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesStatsView;

public final class HbsStatsTeamMatchesShimmerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by team_matches_view, an ID spelled differently from the teamMatchesView ID used by the
   * cell binding.
   */
  @NonNull
  public final TeamMatchesStatsView teamMatchesView;

  @NonNull
  public final ViewAnimator viewAnimator;

  public HbsStatsTeamMatchesShimmerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TeamMatchesStatsView teamMatchesView, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.teamMatchesView = teamMatchesView;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTeamMatchesShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTeamMatchesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching waits for addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hbs_stats_team_matches_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTeamMatchesShimmerViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.team_matches_view;
      TeamMatchesStatsView teamMatchesView = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchesView == null) {
        break missingId;
      }

      // Reached only after teamMatchesView was found, so this lookup never runs for a layout
      // lacking the first ID.
      id = R.id.view_animator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes last and throws ClassCastException for any other root
      // type.
      return new HbsStatsTeamMatchesShimmerViewBinding((FrameLayout) rootView, teamMatchesView,
          viewAnimator);
    }
    // id holds whichever of the two IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
