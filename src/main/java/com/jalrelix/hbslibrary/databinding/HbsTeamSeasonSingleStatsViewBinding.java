/*
 * Binds the single-stats layout, a ConstraintLayout root with percent, title and value text views.
 * inflate creates the view tree and hands its root to bind. bind collects the three children in a
 * fixed order and fails on the first absent one with a message naming it.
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

public final class HbsTeamSeasonSingleStatsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public HbsTeamSeasonSingleStatsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percent, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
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
  public static HbsTeamSeasonSingleStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonSingleStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attach set to false the inflater returns
    // this layout's root.
    View root = inflater.inflate(R.layout.hbs_team_season_single_stats_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonSingleStatsViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its resource into id before searching, so the exception below always
    // reports the child that stopped binding.
    missingId: {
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

      // The root is cast without a check, so a non-ConstraintLayout root throws
      // ClassCastException.
      return new HbsTeamSeasonSingleStatsViewBinding((ConstraintLayout) rootView, percent, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
