/*
 * Exposes typed references to the nine child views of one group-standings row, whose root is a
 * LinearLayout. The inflate overloads create the layout from resources and pass its root to bind.
 * bind looks up each required child by id and either returns a fully populated binding or throws,
 * so a returned instance never has a missing view. All fields are final and are set only in the
 * constructor.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsStandingsGroupStandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView draws;

  @NonNull
  public final ImageView evolutionIcon;

  @NonNull
  public final TextView gamesPlayed;

  @NonNull
  public final TextView loses;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView wins;

  public OnrewindStatsStandingsGroupStandingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView draws, @NonNull ImageView evolutionIcon, @NonNull TextView gamesPlayed,
      @NonNull TextView loses, @NonNull TextView points, @NonNull TextView rank,
      @NonNull ImageView teamLogo, @NonNull TextView teamName, @NonNull TextView wins) {
    this.rootView = rootView;
    this.draws = draws;
    this.evolutionIcon = evolutionIcon;
    this.gamesPlayed = gamesPlayed;
    this.loses = loses;
    this.points = points;
    this.rank = rank;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it stays detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_group_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still holding the lookup that failed. If draws and evolutionIcon resolve but gamesPlayed is
    // absent, the message names gamesPlayed and the later ids are never checked.
    missingId: {
      id = R.id.draws;
      TextView draws = ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }

      id = R.id.evolutionIcon;
      ImageView evolutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (evolutionIcon == null) {
        break missingId;
      }

      id = R.id.gamesPlayed;
      TextView gamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (gamesPlayed == null) {
        break missingId;
      }

      id = R.id.loses;
      TextView loses = ViewBindings.findChildViewById(rootView, id);
      if (loses == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new OnrewindStatsStandingsGroupStandingBinding((LinearLayout) rootView, draws,
          evolutionIcon, gamesPlayed, loses, points, rank, teamLogo, teamName, wins);
    }
    // Maps the numeric id back to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
