/*
 * Binds the hbs_matchbox_events_widget layout: a ConstraintLayout root holding a Guideline and the
 * away and home level views. inflate builds the tree and calls bind, which looks up the three
 * children in a fixed order and builds the binding only when all are found. The labeled block lets
 * each failed lookup record its id and jump to one shared throw, so only the first missing view is
 * reported.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.matchboxevents.view.MatchAwayLevelView;
import com.jalrelix.hbswidgets.matchcenter.matchboxevents.view.MatchHomeLevelView;

public final class HbsMatchboxEventsWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final MatchAwayLevelView matchAwayPlaceView;

  @NonNull
  public final MatchHomeLevelView matchHomePlaceView;

  public HbsMatchboxEventsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull MatchAwayLevelView matchAwayPlaceView,
      @NonNull MatchHomeLevelView matchHomePlaceView) {
    this.rootView = rootView;
    this.center = center;
    this.matchAwayPlaceView = matchAwayPlaceView;
    this.matchHomePlaceView = matchHomePlaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxEventsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxEventsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding explicitly keeps the parent's layout
    // params, while leaving attachment to attachToParent.
    View root = inflater.inflate(R.layout.hbs_matchbox_events_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxEventsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error: if both center and the away view are missing, the block
    // breaks with id still holding center's id.
    missingId: {
      Guideline center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        id = R.id.center;
        break missingId;
      }

      MatchAwayLevelView matchAwayPlaceView = ViewBindings.findChildViewById(rootView,
          R.id.match_away_place_view);
      if (matchAwayPlaceView == null) {
        id = R.id.match_away_place_view;
        break missingId;
      }

      MatchHomeLevelView matchHomePlaceView = ViewBindings.findChildViewById(rootView,
          R.id.match_home_place_view);
      if (matchHomePlaceView == null) {
        id = R.id.match_home_place_view;
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type with all
      // children present fails here with a ClassCastException.
      return new HbsMatchboxEventsWidgetBinding((ConstraintLayout) rootView, center,
          matchAwayPlaceView, matchHomePlaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
