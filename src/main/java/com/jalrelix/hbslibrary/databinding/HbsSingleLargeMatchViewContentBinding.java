/*
 * Holds typed references to a large match layout rooted in a ConstraintLayout: fifteen children
 * looked up by ID plus the root, which fills both rootView and containerMatch. Inflation always
 * ends in bind. bind walks the IDs in declaration order and breaks out of the labelled block at
 * the first absent one. The code after the block then turns that ID into its resource name for a
 * NullPointerException. Three fields are Guidelines and one is a MatchboxEventsWidget, and they
 * are required exactly like the text and image views.
 */
package com.jalrelix.hbslibrary.databinding;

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

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.matchboxevents.MatchboxEventsWidget;

public final class HbsSingleLargeMatchViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Guidelines are invisible layout aids, yet bind requires them like any other child. Removing
   * center, start or end from the layout therefore makes binding fail.
   */
  @NonNull
  public final Guideline center;

  /**
   * Not looked up: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerMatch;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoHomeTeam;

  @NonNull
  public final TextView matchCenterButton;

  /**
   * The result of findChildViewById is assigned to this widget type, so a view with this ID but of
   * another class fails with ClassCastException in bind.
   */
  @NonNull
  public final MatchboxEventsWidget matchboxEvents;

  @NonNull
  public final TextView matchboxFullLabel;

  @NonNull
  public final TextView matchboxScore;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView roundName;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final Guideline start;

  /**
   * Stores all seventeen references unchecked. Callers using it directly must pass the root twice,
   * as rootView and containerMatch, to match what bind produces.
   */
  public HbsSingleLargeMatchViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull Guideline center,
      @NonNull ConstraintLayout containerMatch, @NonNull TextView date, @NonNull Guideline end,
      @NonNull ImageView logoAwayTeam, @NonNull ImageView logoHomeTeam,
      @NonNull TextView matchCenterButton, @NonNull MatchboxEventsWidget matchboxEvents,
      @NonNull TextView matchboxFullLabel, @NonNull TextView matchboxScore,
      @NonNull TextView nameAwayTeam, @NonNull TextView nameHomeTeam, @NonNull TextView roundName,
      @NonNull TextView stadium, @NonNull Guideline start) {
    this.rootView = rootView;
    this.banner = banner;
    this.center = center;
    this.containerMatch = containerMatch;
    this.date = date;
    this.end = end;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.matchCenterButton = matchCenterButton;
    this.matchboxEvents = matchboxEvents;
    this.matchboxFullLabel = matchboxFullLabel;
    this.matchboxScore = matchboxScore;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.roundName = roundName;
    this.stadium = stadium;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleLargeMatchViewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleLargeMatchViewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_single_large_match_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleLargeMatchViewContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup underway, so a break leaves the first missing view's ID here for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The root view itself is the match container.
      ConstraintLayout containerMatch = (ConstraintLayout) rootView;

      // The root was cast just above, after banner and center were found. So a missing banner or
      // center is reported first, but a root that is not a ConstraintLayout throws
      // ClassCastException before date is checked.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.logoAwayTeam;
      ImageView logoAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoAwayTeam == null) {
        break missingId;
      }

      id = R.id.logoHomeTeam;
      ImageView logoHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeTeam == null) {
        break missingId;
      }

      id = R.id.matchCenterButton;
      TextView matchCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterButton == null) {
        break missingId;
      }

      id = R.id.matchboxEvents;
      MatchboxEventsWidget matchboxEvents = ViewBindings.findChildViewById(rootView, id);
      if (matchboxEvents == null) {
        break missingId;
      }

      id = R.id.matchboxFullLabel;
      TextView matchboxFullLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchboxFullLabel == null) {
        break missingId;
      }

      id = R.id.matchboxScore;
      TextView matchboxScore = ViewBindings.findChildViewById(rootView, id);
      if (matchboxScore == null) {
        break missingId;
      }

      id = R.id.nameAwayTeam;
      TextView nameAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameAwayTeam == null) {
        break missingId;
      }

      id = R.id.nameHomeTeam;
      TextView nameHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameHomeTeam == null) {
        break missingId;
      }

      id = R.id.roundName;
      TextView roundName = ViewBindings.findChildViewById(rootView, id);
      if (roundName == null) {
        break missingId;
      }

      id = R.id.stadium;
      TextView stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the same root object fills the first and
      // fourth arguments.
      return new HbsSingleLargeMatchViewContentBinding((ConstraintLayout) rootView, banner, center,
          containerMatch, date, end, logoAwayTeam, logoHomeTeam, matchCenterButton, matchboxEvents,
          matchboxFullLabel, matchboxScore, nameAwayTeam, nameHomeTeam, roundName, stadium, start);
    }
    // Example: with every view present except stadium, id is R.id.stadium here and the message
    // ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
