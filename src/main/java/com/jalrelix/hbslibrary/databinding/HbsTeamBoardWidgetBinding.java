/*
 * Binds the team board widget layout: a root LinearLayout whose six FrameLayout children serve as
 * slots for the header, match stats, matches, standings, top goals and top shots. The inflate
 * methods create the tree and hand it to bind. bind fetches each slot by id, or throws a
 * NullPointerException naming the first id that is absent. The binding only holds the containers,
 * and the code shown here places nothing inside them.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamBoardWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FrameLayout matchStats;

  @NonNull
  public final FrameLayout matches;

  @NonNull
  public final FrameLayout standings;

  @NonNull
  public final FrameLayout topGoals;

  @NonNull
  public final FrameLayout topShots;

  public HbsTeamBoardWidgetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout header,
      @NonNull FrameLayout matchStats, @NonNull FrameLayout matches,
      @NonNull FrameLayout standings, @NonNull FrameLayout topGoals, @NonNull FrameLayout topShots) {
    this.rootView = rootView;
    this.header = header;
    this.matchStats = matchStats;
    this.matches = matches;
    this.standings = standings;
    this.topGoals = topGoals;
    this.topShots = topShots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamBoardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamBoardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching follows as a separate step,
    // and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.hbs_team_board_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamBoardWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Six lookups in field order: header, match_stats, matches, standings, top_goals, top_shots.
    // If only top_goals and top_shots are missing, the error names top_goals.
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field names are camel case while the ids are snake case: matchStats is found by
      // R.id.match_stats, and topGoals and topShots likewise.
      id = R.id.match_stats;
      FrameLayout matchStats = ViewBindings.findChildViewById(rootView, id);
      if (matchStats == null) {
        break missingId;
      }

      id = R.id.matches;
      FrameLayout matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.standings;
      FrameLayout standings = ViewBindings.findChildViewById(rootView, id);
      if (standings == null) {
        break missingId;
      }

      id = R.id.top_goals;
      FrameLayout topGoals = ViewBindings.findChildViewById(rootView, id);
      if (topGoals == null) {
        break missingId;
      }

      id = R.id.top_shots;
      FrameLayout topShots = ViewBindings.findChildViewById(rootView, id);
      if (topShots == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all six slots are found. A different root type
      // throws ClassCastException.
      return new HbsTeamBoardWidgetBinding((LinearLayout) rootView, header, matchStats, matches,
          standings, topGoals, topShots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
