/*
 * Binds the views of the game stats container layout: a FrameLayout root that holds a
 * ConstraintLayout and a PlayerDetailsStatsGameView. Both inflate overloads end in bind. bind
 * looks up each child by ID and throws if any is absent, so a returned binding never holds a null
 * field. Callers keep the returned object and read its public final fields instead of calling
 * findViewById themselves.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.playerdetails.view.PlayerDetailsStatsGameView;

public final class HbsPlayerDetailsStatsGameContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlayerDetailsStatsGameView header;

  public HbsPlayerDetailsStatsGameContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PlayerDetailsStatsGameView header) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when attachToParent is true, so the parent's layout
    // params still apply and the view is added once below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_game_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGameContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first one,
    // container before header.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      PlayerDetailsStatsGameView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new HbsPlayerDetailsStatsGameContainerBinding((FrameLayout) rootView, container,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
