/*
 * Holds typed references to the nine TextViews of the double-stats item layout, under a
 * ConstraintLayout root. The two inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by resource ID and creates the binding only when all nine are present. The
 * fields are final and set once by the constructor, so a binding always points at the views of the
 * tree it was bound from.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameDoubleStatsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView away1;

  @NonNull
  public final TextView away2;

  @NonNull
  public final TextView awayDivider;

  @NonNull
  public final TextView home1;

  @NonNull
  public final TextView home2;

  @NonNull
  public final TextView homeDivider;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleDivider;

  public OnrewindStatsFootballGameDoubleStatsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView away1, @NonNull TextView away2, @NonNull TextView awayDivider,
      @NonNull TextView home1, @NonNull TextView home2, @NonNull TextView homeDivider,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView titleDivider) {
    this.rootView = rootView;
    this.away1 = away1;
    this.away2 = away2;
    this.awayDivider = awayDivider;
    this.home1 = home1;
    this.home2 = home2;
    this.homeDivider = homeDivider;
    this.title1 = title1;
    this.title2 = title2;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view. Attaching is done separately below, so attachToParent true requires a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_double_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the ID that was not found. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both away2 and title1 absent, the message names away2.
      id = R.id.away1;
      TextView away1 = ViewBindings.findChildViewById(rootView, id);
      if (away1 == null) {
        break missingId;
      }

      id = R.id.away2;
      TextView away2 = ViewBindings.findChildViewById(rootView, id);
      if (away2 == null) {
        break missingId;
      }

      id = R.id.awayDivider;
      TextView awayDivider = ViewBindings.findChildViewById(rootView, id);
      if (awayDivider == null) {
        break missingId;
      }

      id = R.id.home1;
      TextView home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home2;
      TextView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.homeDivider;
      TextView homeDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeDivider == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      TextView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new OnrewindStatsFootballGameDoubleStatsItemBinding((ConstraintLayout) rootView, away1,
          away2, awayDivider, home1, home2, homeDivider, title1, title2, titleDivider);
    }
    // Runs only after a break and turns the numeric ID into its full resource name, so the message
    // identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
