/*
 * Inflates or wraps the hbs_stats_team_matches_view_shimmer layout and holds typed references to
 * its ShimmerFrameLayout root and seven child views. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when all seven are found.
 * The first missing ID stops the lookup and is reported by its resource name in a
 * NullPointerException.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

@SuppressWarnings("unused")
public final class HbsStatsTeamMatchesViewShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View chart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View drawValue;

  @NonNull
  public final View lostValue;

  @NonNull
  public final View title;

  @NonNull
  public final View totalValue;

  @NonNull
  public final View wonValue;

  /**
   * Stores the views as given, without lookups or checks; bind is where the IDs are verified
   * before this is called.
   */
  public HbsStatsTeamMatchesViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View chart, @NonNull ConstraintLayout container, @NonNull View drawValue,
      @NonNull View lostValue, @NonNull View title, @NonNull View totalValue,
      @NonNull View wonValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.container = container;
    this.drawValue = drawValue;
    this.lostValue = lostValue;
    this.title = title;
    this.totalValue = totalValue;
    this.wonValue = wonValue;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTeamMatchesViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent;
    // attachToParent must stay false here because a null parent cannot take the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTeamMatchesViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own root and
    // not the parent, which bind needs for its cast; the parent is still passed so that the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.hbs_stats_team_matches_view_shimmer, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this dereferences null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTeamMatchesViewShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block knows which view to name.
    missingId: {
      id = R.id.chart;
      View chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawValue;
      View drawValue = ViewBindings.findChildViewById(rootView, id);
      if (drawValue == null) {
        break missingId;
      }

      id = R.id.lostValue;
      View lostValue = ViewBindings.findChildViewById(rootView, id);
      if (lostValue == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalValue;
      View totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.wonValue;
      View wonValue = ViewBindings.findChildViewById(rootView, id);
      if (wonValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShimmerFrameLayout; a root of any other type
      // throws ClassCastException here.
      return new HbsStatsTeamMatchesViewShimmerBinding((ShimmerFrameLayout) rootView, chart,
          container, drawValue, lostValue, title, totalValue, wonValue);
    }
    // getResourceName turns the int ID into its full resource name for the message, so a missing
    // chart is reported by the name of R.id.chart rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
