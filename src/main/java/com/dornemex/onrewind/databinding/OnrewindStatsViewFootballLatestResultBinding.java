/*
 * Binds a ConstraintLayout holding a RecyclerView, an ImageView, an OnRewindToggleButton and the
 * FrameLayout teamToggleContainer. latestResultsContainer is the root itself, obtained by a cast,
 * while the other four children are looked up by id in a fixed order. bind returns only when all
 * of them are present. inflate creates the layout and funnels into bind, so both paths share the
 * same checks.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

public final class OnrewindStatsViewFootballLatestResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind assigns both from the bound root.
   */
  @NonNull
  public final ConstraintLayout latestResultsContainer;

  @NonNull
  public final RecyclerView latestResultsRecycler;

  @NonNull
  public final ImageView statsSponsorLogo;

  @NonNull
  public final OnRewindToggleButton teamToggle;

  @NonNull
  public final FrameLayout teamToggleContainer;

  public OnrewindStatsViewFootballLatestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout latestResultsContainer,
      @NonNull RecyclerView latestResultsRecycler, @NonNull ImageView statsSponsorLogo,
      @NonNull OnRewindToggleButton teamToggle, @NonNull FrameLayout teamToggleContainer) {
    this.rootView = rootView;
    this.latestResultsContainer = latestResultsContainer;
    this.latestResultsRecycler = latestResultsRecycler;
    this.statsSponsorLogo = statsSponsorLogo;
    this.teamToggle = teamToggle;
    this.teamToggleContainer = teamToggleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this form never asks for attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_stats_view_football_latest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first and without a null check, because the root doubles as the container. A root of
      // another type fails here with ClassCastException before any id is looked up.
      ConstraintLayout latestResultsContainer = (ConstraintLayout) rootView;

      id = R.id.latestResultsRecycler;
      RecyclerView latestResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (latestResultsRecycler == null) {
        break missingId;
      }

      id = R.id.statsSponsorLogo;
      ImageView statsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.teamToggle;
      // The lookup is generic, so the found view is cast to OnRewindToggleButton on assignment. A
      // different view type under this id throws ClassCastException.
      OnRewindToggleButton teamToggle = ViewBindings.findChildViewById(rootView, id);
      if (teamToggle == null) {
        break missingId;
      }

      id = R.id.teamToggleContainer;
      // teamToggleContainer is checked after teamToggle, so when both are missing the message
      // names teamToggle.
      FrameLayout teamToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamToggleContainer == null) {
        break missingId;
      }

      return new OnrewindStatsViewFootballLatestResultBinding((ConstraintLayout) rootView,
          latestResultsContainer, latestResultsRecycler, statsSponsorLogo, teamToggle,
          teamToggleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
