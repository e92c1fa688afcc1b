/*
 * Binds the medium match-card shimmer layout: two ImageView logos and five placeholder views (away
 * and home team, away and home team name, and center) in a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the seven ids in order and
 * throws with the resource name of the first missing one instead of returning a partly filled
 * binding.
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

public final class HbsGroupSingleGroupMediumMatchViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  /**
   * Plain View fields are only checked for presence; unlike the logos, they are not cast to a
   * widget type.
   */
  @NonNull
  public final View awayTeam;

  @NonNull
  public final View awayTeamName;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final View homeTeam;

  @NonNull
  public final View homeTeamName;

  public HbsGroupSingleGroupMediumMatchViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull View awayTeam, @NonNull View awayTeamName,
      @NonNull View center, @NonNull ImageView homeLogo, @NonNull View homeTeam,
      @NonNull View homeTeamName) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayTeam = awayTeam;
    this.awayTeamName = awayTeamName;
    this.center = center;
    this.homeLogo = homeLogo;
    this.homeTeam = homeTeam;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupSingleGroupMediumMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupSingleGroupMediumMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, which bind
    // expects; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.hbs_group_single_group_medium_match_view_shimmer_content, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleGroupMediumMatchViewShimmerContentBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // Seven lookups run in field order; the first null ends the labeled block with id still set
      // to that view's id.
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

      // The root cast runs only once every lookup has succeeded; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new HbsGroupSingleGroupMediumMatchViewShimmerContentBinding(
          (ConstraintLayout) rootView, awayLogo, awayTeam, awayTeamName, center, homeLogo,
          homeTeam, homeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
