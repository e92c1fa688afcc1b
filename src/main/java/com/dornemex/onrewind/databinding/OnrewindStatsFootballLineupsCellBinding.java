/*
 * Binds a lineups cell: a coach label and name, a tactic label and value, team and sponsor logos,
 * a toggle button, and a tab strip next to a pager. inflate builds the layout and hands the root
 * to bind, which resolves each child by id and throws an error naming the first id it cannot find.
 * Unlike the other children, lineupsPageContent is not looked up but is the root view itself, so
 * rootView and lineupsPageContent are the same ConstraintLayout. This class only holds the tabs
 * and the pager and does not link them.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

public final class OnrewindStatsFootballLineupsCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coachLabel;

  @NonNull
  public final TextView coachName;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout lineupsPageContent;

  @NonNull
  public final ViewPager2 lineupsPager;

  @NonNull
  public final TabLayout lineupsTabs;

  @NonNull
  public final ImageView statsSponsorLogo;

  @NonNull
  public final TextView tactic;

  @NonNull
  public final TextView tacticLabel;

  /**
   * A custom toggle from the app's widget package; bind only checks that a view with this id
   * exists, and a view of another class under this id fails with ClassCastException on assignment.
   */
  @NonNull
  public final OnRewindToggleButton teamLineupsToggle;

  @NonNull
  public final ImageView teamLogo;

  public OnrewindStatsFootballLineupsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachLabel, @NonNull TextView coachName,
      @NonNull ConstraintLayout lineupsPageContent, @NonNull ViewPager2 lineupsPager,
      @NonNull TabLayout lineupsTabs, @NonNull ImageView statsSponsorLogo,
      @NonNull TextView tactic, @NonNull TextView tacticLabel,
      @NonNull OnRewindToggleButton teamLineupsToggle, @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.coachLabel = coachLabel;
    this.coachName = coachName;
    this.lineupsPageContent = lineupsPageContent;
    this.lineupsPager = lineupsPager;
    this.lineupsTabs = lineupsTabs;
    this.statsSponsorLogo = statsSponsorLogo;
    this.tactic = tactic;
    this.tacticLabel = tacticLabel;
    this.teamLineupsToggle = teamLineupsToggle;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballLineupsCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so the inflater can derive layout params from it
    // without attaching; attaching happens just below.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_cell, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsCellBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside.
    missingId: {
      id = R.id.coachLabel;
      TextView coachLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachLabel == null) {
        break missingId;
      }

      id = R.id.coachName;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      // The root is used directly with no id lookup, so id is not changed here and this step can
      // fail only with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lineupsPageContent = (ConstraintLayout) rootView;

      id = R.id.lineupsPager;
      ViewPager2 lineupsPager = ViewBindings.findChildViewById(rootView, id);
      if (lineupsPager == null) {
        break missingId;
      }

      id = R.id.lineupsTabs;
      TabLayout lineupsTabs = ViewBindings.findChildViewById(rootView, id);
      if (lineupsTabs == null) {
        break missingId;
      }

      id = R.id.statsSponsorLogo;
      ImageView statsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.tactic;
      TextView tactic = ViewBindings.findChildViewById(rootView, id);
      if (tactic == null) {
        break missingId;
      }

      id = R.id.tacticLabel;
      TextView tacticLabel = ViewBindings.findChildViewById(rootView, id);
      if (tacticLabel == null) {
        break missingId;
      }

      id = R.id.teamLineupsToggle;
      OnRewindToggleButton teamLineupsToggle = ViewBindings.findChildViewById(rootView, id);
      if (teamLineupsToggle == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in lineupsPageContent.
      return new OnrewindStatsFootballLineupsCellBinding((ConstraintLayout) rootView, coachLabel,
          coachName, lineupsPageContent, lineupsPager, lineupsTabs, statsSponsorLogo, tactic,
          tacticLabel, teamLineupsToggle, teamLogo);
    }
    // id holds the last lookup attempted, which is the one that came back null; for example, a
    // layout without the tabs reports the lineupsTabs id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
