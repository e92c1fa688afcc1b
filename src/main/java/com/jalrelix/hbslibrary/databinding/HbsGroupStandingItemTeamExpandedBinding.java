/*
 * Binds the expanded team row of a group standing, which adds played, won, drawn and lost counts
 * to the compact row's views. inflate loads the layout and bind resolves ten required children
 * beneath a ConstraintLayout root. Any absent child stops binding with a NullPointerException that
 * names the first missing id in lookup order, so a holder is only ever built with all ten views
 * present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupStandingItemTeamExpandedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View, not a TextView, so its class is not checked at binding time.
   */
  @NonNull
  public final View backgroundFavorite;

  @NonNull
  public final TextView drawn;

  @NonNull
  public final TextView goalsDifference;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  /**
   * Also a plain View and accepted whatever its class; the text and image fields are checked by
   * their casts.
   */
  @NonNull
  public final View promoted;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView won;

  public HbsGroupStandingItemTeamExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundFavorite, @NonNull TextView drawn,
      @NonNull TextView goalsDifference, @NonNull ImageView logo, @NonNull TextView lost,
      @NonNull TextView played, @NonNull TextView points, @NonNull View promoted,
      @NonNull TextView rank, @NonNull TextView won) {
    this.rootView = rootView;
    this.backgroundFavorite = backgroundFavorite;
    this.drawn = drawn;
    this.goalsDifference = goalsDifference;
    this.logo = logo;
    this.lost = lost;
    this.played = played;
    this.points = points;
    this.promoted = promoted;
    this.rank = rank;
    this.won = won;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupStandingItemTeamExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupStandingItemTeamExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters on the
    // root. Attachment is a separate step, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.hbs_group_standing_item_team_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupStandingItemTeamExpandedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each step records its id before searching so the error path knows what failed. For example,
    // if played is missing, id holds R.id.played when the break runs, and the message reads
    // "Missing required view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.background_favorite;
      View backgroundFavorite = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFavorite == null) {
        break missingId;
      }

      id = R.id.drawn;
      // The generic result is cast to TextView on assignment. A view of another class under this
      // id throws ClassCastException rather than reporting a missing id.
      TextView drawn = ViewBindings.findChildViewById(rootView, id);
      if (drawn == null) {
        break missingId;
      }

      id = R.id.goals_difference;
      TextView goalsDifference = ViewBindings.findChildViewById(rootView, id);
      if (goalsDifference == null) {
        break missingId;
      }

      id = R.id.logo;
      // Only this lookup expects an ImageView. The other text fields expect TextView, and the two
      // marker fields accept any View.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lost;
      TextView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = ViewBindings.findChildViewById(rootView, id);
      if (played == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.promoted;
      View promoted = ViewBindings.findChildViewById(rootView, id);
      if (promoted == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // ahead of a root with the wrong type.
      return new HbsGroupStandingItemTeamExpandedBinding((ConstraintLayout) rootView,
          backgroundFavorite, drawn, goalsDifference, logo, lost, played, points, promoted, rank,
          won);
    }
    // Reached only by a break. The return above leaves the method on success, so this line never
    // runs once all ten views are bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
