/*
 * Holds the views of the single-container shimmer layout: the root, a container field that aliases
 * that same root, and three text views. bind casts the root first, then finds percent, title and
 * value in order, and throws with the first id it cannot find.
 * HbsTeamSeasonSquadShimmerCellBinding uses this bind for its first placeholder.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamSeasonSingleContainerShimmerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, since no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public HbsTeamSeasonSingleContainerShimmerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView percent, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.percent = percent;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonSingleContainerShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonSingleContainerShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.hbs_team_season_single_container_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonSingleContainerShimmerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only descendants are searched, so the text views must sit below the root.
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new HbsTeamSeasonSingleContainerShimmerViewBinding((ConstraintLayout) rootView,
          container, percent, title, value);
    }
    // Reached only through a break, when id still holds the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
