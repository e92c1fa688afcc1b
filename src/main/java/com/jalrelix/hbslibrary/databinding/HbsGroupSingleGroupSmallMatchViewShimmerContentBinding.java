/*
 * Binds the small match-card shimmer layout: away and home logos as ImageViews, plus away team,
 * home team and center placeholder views, in a ConstraintLayout root. inflate builds the layout
 * unattached, optionally adds it to a parent, and calls bind. bind resolves the five ids in order
 * and throws a NullPointerException naming the first absent one, so a returned binding never holds
 * a null field.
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

public final class HbsGroupSingleGroupSmallMatchViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  /**
   * Held as plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View awayTeam;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final View homeTeam;

  public HbsGroupSingleGroupSmallMatchViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull View awayTeam, @NonNull View center,
      @NonNull ImageView homeLogo, @NonNull View homeTeam) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayTeam = awayTeam;
    this.center = center;
    this.homeLogo = homeLogo;
    this.homeTeam = homeTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupSingleGroupSmallMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupSingleGroupSmallMatchViewShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the returned view is the layout root, not parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.hbs_group_single_group_small_match_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupSingleGroupSmallMatchViewShimmerContentBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // The order away_logo, away_team, center, home_logo, home_team fixes which id is reported;
      // with center and home_team both absent, center is named.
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

      // The root is cast to ConstraintLayout only after all five lookups succeed; a root of
      // another type throws ClassCastException here.
      return new HbsGroupSingleGroupSmallMatchViewShimmerContentBinding(
          (ConstraintLayout) rootView, awayLogo, awayTeam, center, homeLogo, homeTeam);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
