/*
 * Holds typed references to the defensive stats container: a root FrameLayout, an inner
 * ConstraintLayout, a PlayerDetailsStatsDefensiveClearancesBallsView under id header3, and a title
 * text view. The inflate overloads inflate the layout and pass its root to bind, which must find
 * all three children before building the binding. The first absent child in lookup order is the
 * one named in the exception.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsDefensiveClearancesBallsView;

public final class HbsPlayerDetailsStatsDefensiveContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlayerDetailsStatsDefensiveClearancesBallsView header3;

  @NonNull
  public final TextView title;

  public HbsPlayerDetailsStatsDefensiveContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull PlayerDetailsStatsDefensiveClearancesBallsView header3, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.header3 = header3;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsDefensiveContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDefensiveContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FrameLayout root comes back; the parent, when given, only supplies
    // layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_defensive_container, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDefensiveContainerBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header3;
      // The lookup is generic, so if the view under header3 is not a
      // PlayerDetailsStatsDefensiveClearancesBallsView, this assignment throws ClassCastException
      // rather than returning null.
      PlayerDetailsStatsDefensiveClearancesBallsView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new HbsPlayerDetailsStatsDefensiveContainerBinding((FrameLayout) rootView, container,
          header3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
