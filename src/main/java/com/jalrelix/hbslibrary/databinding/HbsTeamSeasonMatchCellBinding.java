/*
 * Binds the season match cell: a root FrameLayout wrapping a single SingleMediumMatchView. The
 * inflate methods pass the new root to bind. bind does one lookup, so it throws at once, with no
 * labeled block, if the match id is missing.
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
import com.jalrelix.hbswidgets.matchcenter.medium.view.SingleMediumMatchView;

public final class HbsTeamSeasonMatchCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SingleMediumMatchView match;

  public HbsTeamSeasonMatchCellBinding(@NonNull FrameLayout rootView,
      @NonNull SingleMediumMatchView match) {
    this.rootView = rootView;
    this.match = match;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonMatchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonMatchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.hbs_team_season_match_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonMatchCellBinding bind(@NonNull View rootView) {
    int id = R.id.match;
    // This is the only required child. A child with this id but of another type fails with
    // ClassCastException.
    SingleMediumMatchView match = ViewBindings.findChildViewById(rootView, id);
    if (match == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a FrameLayout throws ClassCastException here, after the match view was
    // found.
    return new HbsTeamSeasonMatchCellBinding((FrameLayout) rootView, match);
  }
}
