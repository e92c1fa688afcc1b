/*
 * Binds the goals and penalties stats layout: a ConstraintLayout root holding title and value
 * TextViews for goals and for penalties, plus a Guideline named center. Both inflate overloads
 * lead to bind, which fetches the five children by ID in turn. bind either returns a complete
 * binding or throws, naming the first missing ID. The Guideline is exposed like the text views, so
 * callers can reach it as a field.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsPlayerDetailsStatsGoalsPenaltyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline positions constraints but draws nothing. bind still treats it as required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView goalsTitle;

  @NonNull
  public final TextView goalsValue;

  @NonNull
  public final TextView penaltiesTitle;

  @NonNull
  public final TextView penaltiesValue;

  public HbsPlayerDetailsStatsGoalsPenaltyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull TextView goalsTitle, @NonNull TextView goalsValue,
      @NonNull TextView penaltiesTitle, @NonNull TextView penaltiesValue) {
    this.rootView = rootView;
    this.center = center;
    this.goalsTitle = goalsTitle;
    this.goalsValue = goalsValue;
    this.penaltiesTitle = penaltiesTitle;
    this.penaltiesValue = penaltiesValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsGoalsPenaltyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGoalsPenaltyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params shape the root. The root is
    // attached below only when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_goals_penalty_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsGoalsPenaltyViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    // Checks run in the order center, goalsTitle, goalsValue, penaltiesTitle, penaltiesValue. If
    // goalsValue and penaltiesValue are both absent, the message names goalsValue.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.goalsTitle;
      TextView goalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalsTitle == null) {
        break missingId;
      }

      id = R.id.goalsValue;
      TextView goalsValue = ViewBindings.findChildViewById(rootView, id);
      if (goalsValue == null) {
        break missingId;
      }

      id = R.id.penaltiesTitle;
      TextView penaltiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesTitle == null) {
        break missingId;
      }

      id = R.id.penaltiesValue;
      TextView penaltiesValue = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout's top view is one. Otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new HbsPlayerDetailsStatsGoalsPenaltyViewBinding((ConstraintLayout) rootView, center,
          goalsTitle, goalsValue, penaltiesTitle, penaltiesValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
