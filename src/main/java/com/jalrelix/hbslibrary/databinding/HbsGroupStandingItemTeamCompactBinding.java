/*
 * Binds one compact team row of a group standing. inflate loads the row layout, and bind collects
 * the row's seven required child views under a ConstraintLayout root. The holder keeps every
 * reference for its lifetime, so a caller can fill the same row again without searching the view
 * tree.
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

public final class HbsGroupStandingItemTeamCompactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id is accepted. The TextView and ImageView
   * fields, by contrast, require those classes at the cast.
   */
  @NonNull
  public final View backgroundFavorite;

  @NonNull
  public final TextView goalsDifference;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView points;

  @NonNull
  public final View promoted;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView teamName;

  public HbsGroupStandingItemTeamCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundFavorite, @NonNull TextView goalsDifference,
      @NonNull ImageView logo, @NonNull TextView points, @NonNull View promoted,
      @NonNull TextView rank, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.backgroundFavorite = backgroundFavorite;
    this.goalsDifference = goalsDifference;
    this.logo = logo;
    this.points = points;
    this.promoted = promoted;
    this.rank = rank;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupStandingItemTeamCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupStandingItemTeamCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root during inflation without attaching it.
    // Attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.hbs_group_standing_item_team_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupStandingItemTeamCompactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first failure breaks to the shared error path. For
    // example, with both logo and rank absent, the break at logo fires first, so the message names
    // logo and rank is never checked.
    missingId: {
      id = R.id.background_favorite;
      View backgroundFavorite = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFavorite == null) {
        break missingId;
      }

      id = R.id.goals_difference;
      TextView goalsDifference = ViewBindings.findChildViewById(rootView, id);
      if (goalsDifference == null) {
        break missingId;
      }

      id = R.id.logo;
      // findChildViewById returns a generic type that is cast on assignment. A view with this id
      // that is not an ImageView throws ClassCastException instead of reaching the null check.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a root of the wrong type is.
      return new HbsGroupStandingItemTeamCompactBinding((ConstraintLayout) rootView,
          backgroundFavorite, goalsDifference, logo, points, promoted, rank, teamName);
    }
    // The id left by the failed step is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
