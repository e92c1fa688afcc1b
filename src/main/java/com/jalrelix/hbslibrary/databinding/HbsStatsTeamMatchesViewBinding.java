/*
 * Binds the team-matches stats layout: a ConstraintLayout root with a banner image, a
 * TeamMatchesChartView and nine text views for the title, subtitle, total, and the won, draw and
 * lost labels and values. Both inflate methods finish in bind. bind resolves all eleven children
 * one by one before constructing, so every field of a built instance refers to a view that was
 * found. The lookup order in bind decides which ID an error names when several are absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesChartView;

public final class HbsStatsTeamMatchesViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ConstraintLayout happens in bind, after all children are
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TeamMatchesChartView chart;

  /**
   * Each outcome (won, draw, lost) has a label view and a value view, each found by its own ID.
   */
  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView drawValue;

  @NonNull
  public final TextView lostText;

  @NonNull
  public final TextView lostValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView wonText;

  @NonNull
  public final TextView wonValue;

  public HbsStatsTeamMatchesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull TeamMatchesChartView chart, @NonNull TextView drawText,
      @NonNull TextView drawValue, @NonNull TextView lostText, @NonNull TextView lostValue,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView totalValue,
      @NonNull TextView wonText, @NonNull TextView wonValue) {
    this.rootView = rootView;
    this.banner = banner;
    this.chart = chart;
    this.drawText = drawText;
    this.drawValue = drawValue;
    this.lostText = lostText;
    this.lostValue = lostValue;
    this.subtitle = subtitle;
    this.title = title;
    this.totalValue = totalValue;
    this.wonText = wonText;
    this.wonValue = wonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTeamMatchesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTeamMatchesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching, so the parent only supplies layout params. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_stats_team_matches_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTeamMatchesViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order banner, chart, draw, lost, subtitle, title, total, won. For
    // example, a layout lacking both lostValue and wonText reports lostValue, because the break at
    // the first null skips every later lookup.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chart;
      TeamMatchesChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.drawText;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      id = R.id.drawValue;
      TextView drawValue = ViewBindings.findChildViewById(rootView, id);
      if (drawValue == null) {
        break missingId;
      }

      id = R.id.lostText;
      TextView lostText = ViewBindings.findChildViewById(rootView, id);
      if (lostText == null) {
        break missingId;
      }

      id = R.id.lostValue;
      TextView lostValue = ViewBindings.findChildViewById(rootView, id);
      if (lostValue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.wonText;
      TextView wonText = ViewBindings.findChildViewById(rootView, id);
      if (wonText == null) {
        break missingId;
      }

      id = R.id.wonValue;
      TextView wonValue = ViewBindings.findChildViewById(rootView, id);
      if (wonValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout then
      // throws ClassCastException here.
      return new HbsStatsTeamMatchesViewBinding((ConstraintLayout) rootView, banner, chart,
          drawText, drawValue, lostText, lostValue, subtitle, title, totalValue, wonText,
          wonValue);
    }
    // id still holds the ID of the first failed lookup, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
