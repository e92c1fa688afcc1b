/*
 * Binds the match-stats fragment layout, whose root is a MatchStatsWidget and is the only view
 * exposed. bind casts that root and stores it in both rootView and matchStats, so the two fields
 * are one object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.MatchStatsWidget;

public final class HbsFragmentMatchStatsBinding implements ViewBinding {
  @NonNull
  public final MatchStatsWidget rootView;

  @NonNull
  public final MatchStatsWidget matchStats;

  public HbsFragmentMatchStatsBinding(@NonNull MatchStatsWidget rootView,
      @NonNull MatchStatsWidget matchStats) {
    this.rootView = rootView;
    this.matchStats = matchStats;
  }

  @Override
  @NonNull
  public MatchStatsWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentMatchStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the widget detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentMatchStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params; attaching
    // is the addView step below.
    View root = inflater.inflate(R.layout.hbs_fragment_match_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentMatchStatsBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MatchStatsWidget.
    MatchStatsWidget matchStats = (MatchStatsWidget) rootView;

    return new HbsFragmentMatchStatsBinding((MatchStatsWidget) rootView, matchStats);
  }
}
