/*
 * Binds the map variant of the lineups cell, which has every child of the plain lineups cell plus
 * a Guideline and a custom LineupView. inflate builds the layout and calls bind, and bind resolves
 * the children by id in a fixed order and throws on the first one that is absent. As in the plain
 * cell, lineupsPageContent is the root itself rather than a looked-up child. Instances hold only
 * final view references, so the binding adds no behavior beyond finding views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.stats.football.lineups.view.LineupView;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

public final class OnrewindStatsFootballLineupsMapCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coachLabel;

  @NonNull
  public final TextView coachName;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is never drawn, but it is still a
   * View with an id, so bind requires it like any other child.
   */
  @NonNull
  public final Guideline lineupGuide;

  /**
   * Custom view from the app's lineups package; bind checks only that it is present, and a view of
   * another class under this id fails with ClassCastException when assigned.
   */
  @NonNull
  public final LineupView lineupView;

  /**
   * Same object as rootView.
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

  @NonNull
  public final OnRewindToggleButton teamLineupsToggle;

  @NonNull
  public final ImageView teamLogo;

  public OnrewindStatsFootballLineupsMapCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachLabel, @NonNull TextView coachName, @NonNull Guideline lineupGuide,
      @NonNull LineupView lineupView, @NonNull ConstraintLayout lineupsPageContent,
      @NonNull ViewPager2 lineupsPager, @NonNull TabLayout lineupsTabs,
      @NonNull ImageView statsSponsorLogo, @NonNull TextView tactic,
      @NonNull TextView tacticLabel, @NonNull OnRewindToggleButton teamLineupsToggle,
      @NonNull ImageView teamLogo) {
    // Stores the references as given, with no checks; within this class only bind calls it, always
    // with views it has already found.
    this.rootView = rootView;
    this.coachLabel = coachLabel;
    this.coachName = coachName;
    this.lineupGuide = lineupGuide;
    this.lineupView = lineupView;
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
  public static OnrewindStatsFootballLineupsMapCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsMapCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off, so the flag below alone decides
    // attachment.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_map_cell, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsMapCellBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    // Lookups follow field order, so when several views are missing, coachLabel is checked first
    // and its id is the one reported.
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

      // Checked before lineupView, so a layout lacking both reports lineupGuide.
      id = R.id.lineupGuide;
      Guideline lineupGuide = ViewBindings.findChildViewById(rootView, id);
      if (lineupGuide == null) {
        break missingId;
      }

      id = R.id.lineupView;
      LineupView lineupView = ViewBindings.findChildViewById(rootView, id);
      if (lineupView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is set and no break can come from this
      // step.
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

      // By now every looked-up argument has passed its null check; only the two root casts remain,
      // and they fail with ClassCastException rather than the missing-view error.
      return new OnrewindStatsFootballLineupsMapCellBinding((ConstraintLayout) rootView, coachLabel,
          coachName, lineupGuide, lineupView, lineupsPageContent, lineupsPager, lineupsTabs,
          statsSponsorLogo, tactic, tacticLabel, teamLineupsToggle, teamLogo);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
