/*
 * Wraps hbs_lineup_team_button_view, whose views inflate adds straight into the given parent,
 * making the parent the root. bind expects two LineupTeamButton children, one for away and one for
 * home, plus a Guideline. It looks them up in that order and throws a NullPointerException that
 * names the first id not found. A child with the right id but another type fails the cast with
 * ClassCastException.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.lineup.view.LineupTeamButton;

import java.util.Objects;

public final class HbsLineupTeamButtonViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LineupTeamButton buttonAwayTeam;

  @NonNull
  public final LineupTeamButton buttonHomeTeam;

  @NonNull
  public final Guideline medium;

  public HbsLineupTeamButtonViewBinding(@NonNull View rootView,
      @NonNull LineupTeamButton buttonAwayTeam, @NonNull LineupTeamButton buttonHomeTeam,
      @NonNull Guideline medium) {
    this.rootView = rootView;
    this.buttonAwayTeam = buttonAwayTeam;
    this.buttonHomeTeam = buttonHomeTeam;
    this.medium = medium;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupTeamButtonViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; e.g. if both buttons are present but the guideline is not,
    // the break leaves id at R.id.medium and the message names that resource.
    int id;
    missingId: {
      id = R.id.button_away_team;
      LineupTeamButton buttonAwayTeam = (LineupTeamButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAwayTeam == null) {
        break missingId;
      }

      id = R.id.button_home_team;
      LineupTeamButton buttonHomeTeam = (LineupTeamButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeTeam == null) {
        break missingId;
      }

      id = R.id.medium;
      Guideline medium = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      return new HbsLineupTeamButtonViewBinding(rootView, buttonAwayTeam, buttonHomeTeam, medium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HbsLineupTeamButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked before inflating because it becomes the root; inflate with a non-null root
    // and no flag attaches the views to it, so bind searches parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.hbs_lineup_team_button_view, parent);
    return bind(parent);
  }
}
