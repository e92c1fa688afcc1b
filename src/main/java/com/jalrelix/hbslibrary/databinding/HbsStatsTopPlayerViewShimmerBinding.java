/*
 * Binds the hbs_stats_top_player_view_shimmer layout: a ConstraintLayout root with a
 * players_container LinearLayout and two plain Views under the IDs stats_name and top_stats_value.
 * It uses the same three R.id constants as the top player binding above, but types the last two as
 * View, so only View methods are available on them. inflate goes through bind, which checks the
 * three IDs in order and throws on the first one absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

@SuppressWarnings("unused")
public final class HbsStatsTopPlayerViewShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout playersContainer;

  @NonNull
  public final View statsName;

  @NonNull
  public final View topStatsValue;

  public HbsStatsTopPlayerViewShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout playersContainer, @NonNull View statsName,
      @NonNull View topStatsValue) {
    this.rootView = rootView;
    this.playersContainer = playersContainer;
    this.statsName = statsName;
    this.topStatsValue = topStatsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTopPlayerViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTopPlayerViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's ConstraintLayout rather than the parent, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.hbs_stats_top_player_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTopPlayerViewShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run players_container, stats_name, top_stats_value; the first null result ends the
      // block with id set to that ID.
      id = R.id.players_container;
      LinearLayout playersContainer = ViewBindings.findChildViewById(rootView, id);
      if (playersContainer == null) {
        break missingId;
      }

      id = R.id.stats_name;
      View statsName = ViewBindings.findChildViewById(rootView, id);
      if (statsName == null) {
        break missingId;
      }

      id = R.id.top_stats_value;
      View topStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (topStatsValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, after all
      // three lookups have succeeded.
      return new HbsStatsTopPlayerViewShimmerBinding((ConstraintLayout) rootView, playersContainer,
          statsName, topStatsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
