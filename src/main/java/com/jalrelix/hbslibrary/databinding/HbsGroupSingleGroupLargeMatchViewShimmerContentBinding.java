/*
 * Holds the views of the large match-card shimmer layout inside a ConstraintLayout root. These are
 * the home and away logos as ImageViews plus nine placeholder views for the teams, team names,
 * center, date, match center, stadium and match state. inflate creates the layout and hands its
 * root to bind. bind looks up all eleven ids in a fixed order, stops at the first missing one and
 * throws a NullPointerException carrying that id's resource name, so every field of a returned
 * binding is non-null.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupSingleGroupLargeMatchViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  /**
   * Typed as plain View, so bind only checks that the id exists; any view class in the layout is
   * accepted for these placeholder fields.
   */
  @NonNull
  public final View awayTeam;

  @NonNull
  public final View awayTeamName;

  @NonNull
  public final View center;

  @NonNull
  public final View date;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final View homeTeam;

  @NonNull
  public final View homeTeamName;

  /**
   * Separate from center: bind resolves R.id.matchcenter and R.id.center as two distinct lookups.
   */
  @NonNull
  public final View matchcenter;

  @NonNull
  public final View stadium;

  @NonNull
  public final View stateMatch;

  public HbsGroupSingleGroupLargeMatchViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull View awayTeam, @NonNull View awayTeamName,
      @NonNull View center, @NonNull View date, @NonNull ImageView homeLogo,
      @NonNull View homeTeam, @NonNull View homeTeamName, @NonNull View matchcenter,
      @NonNull View stadium, @NonNull View stateMatch) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayTeam = awayTeam;
    this.awayTeamName = awayTeamName;
    this.center = center;
    this.date = date;
    this.homeLogo = homeLogo;
    this.homeTeam = homeTeam;
    this.homeTeamName = homeTeamName;
    this.matchcenter = matchcenter;
    this.stadium = stadium;
    this.stateMatch = stateMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static HbsGroupSingleGroupLargeMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupSingleGroupLargeMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false turns the root's layout_ attributes into LayoutParams for
    // that parent, while root rather than parent is still the view returned.
    View root = inflater.inflate(R.layout.hbs_group_single_group_large_match_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleGroupLargeMatchViewShimmerContentBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // Eleven lookups run in field order; if, for example, date and stadium are both absent, date
      // is reached first and is the id reported.
      id = R.id.away_logo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_team;
      View awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      View awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_team;
      View homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      View homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.matchcenter;
      View matchcenter = ViewBindings.findChildViewById(rootView, id);
      if (matchcenter == null) {
        break missingId;
      }

      id = R.id.stadium;
      View stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.state_match;
      View stateMatch = ViewBindings.findChildViewById(rootView, id);
      if (stateMatch == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HbsGroupSingleGroupLargeMatchViewShimmerContentBinding((ConstraintLayout) rootView,
          awayLogo, awayTeam, awayTeamName, center, date, homeLogo, homeTeam, homeTeamName,
          matchcenter, stadium, stateMatch);
    }
    // Reached only through break missingId, so id still holds the last id assigned, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
