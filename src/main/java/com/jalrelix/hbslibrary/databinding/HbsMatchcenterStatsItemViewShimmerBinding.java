/*
 * Binds a stats row rooted in a ShimmerFrameLayout to final fields: TextViews for the title and
 * for the home and away values and percents, and a plain View for the progress child. inflate
 * produces a detached view, optionally adds it to a parent, and then calls bind. bind finds the
 * six children in order and throws on the first absent one. The stats view binding in this package
 * calls bind directly on each of its three included rows.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsMatchcenterStatsItemViewShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView awayStatsPercent;

  @NonNull
  public final TextView awayStatsValue;

  @NonNull
  public final TextView homeStatsPercent;

  @NonNull
  public final TextView homeStatsValue;

  /**
   * Kept as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView title;

  public HbsMatchcenterStatsItemViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView awayStatsPercent, @NonNull TextView awayStatsValue,
      @NonNull TextView homeStatsPercent, @NonNull TextView homeStatsValue, @NonNull View progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.awayStatsPercent = awayStatsPercent;
    this.awayStatsValue = awayStatsValue;
    this.homeStatsPercent = homeStatsPercent;
    this.homeStatsValue = homeStatsValue;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchcenterStatsItemViewShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchcenterStatsItemViewShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams without attaching; the addView below is the only attach, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_matchcenter_stats_item_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchcenterStatsItemViewShimmerBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking here jumps to the throw, so reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.away_stats_percent;
      TextView awayStatsPercent = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsPercent == null) {
        break missingId;
      }

      id = R.id.away_stats_value;
      TextView awayStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsValue == null) {
        break missingId;
      }

      id = R.id.home_stats_percent;
      TextView homeStatsPercent = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsPercent == null) {
        break missingId;
      }

      id = R.id.home_stats_value;
      TextView homeStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsValue == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout happens only after every child is found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new HbsMatchcenterStatsItemViewShimmerBinding((ShimmerFrameLayout) rootView,
          awayStatsPercent, awayStatsValue, homeStatsPercent, homeStatsValue, progress, title);
    }
    // The message carries the full resource name of the first missing id; for example, it ends in
    // id/progress when only the progress child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
