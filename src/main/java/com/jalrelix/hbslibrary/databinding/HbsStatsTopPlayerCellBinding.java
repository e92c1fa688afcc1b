/*
 * Binds the hbs_stats_top_player_cell layout: a FrameLayout root that holds a TopPlayerStatsView
 * found by ID. The root is exposed twice, as rootView and as matchStatsContainer, so both fields
 * refer to the same FrameLayout. Only the topPlayerView ID is checked, and its absence throws a
 * NullPointerException with that ID's resource name.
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
import com.jalrelix.hbswidgets.stats.topplayer.view.TopPlayerStatsView;

@SuppressWarnings("unused")
public final class HbsStatsTopPlayerCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout matchStatsContainer;

  @NonNull
  public final TopPlayerStatsView topPlayerView;

  public HbsStatsTopPlayerCellBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout matchStatsContainer, @NonNull TopPlayerStatsView topPlayerView) {
    this.rootView = rootView;
    this.matchStatsContainer = matchStatsContainer;
    this.topPlayerView = topPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTopPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTopPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root, which bind casts to FrameLayout
    // twice.
    View root = inflater.inflate(R.layout.hbs_stats_top_player_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTopPlayerCellBinding bind(@NonNull View rootView) {
    // matchStatsContainer is the root itself rather than a child lookup, so it can never be
    // missing; the cast throws ClassCastException before any lookup if the root is not a
    // FrameLayout.
    FrameLayout matchStatsContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.topPlayerView;
      TopPlayerStatsView topPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerView == null) {
        break missingId;
      }

      // rootView and matchStatsContainer receive the same object, so a change made through one
      // field shows through the other.
      return new HbsStatsTopPlayerCellBinding((FrameLayout) rootView, matchStatsContainer,
          topPlayerView);
    }
    // Reached only when topPlayerView was not found, so id here always equals R.id.topPlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
