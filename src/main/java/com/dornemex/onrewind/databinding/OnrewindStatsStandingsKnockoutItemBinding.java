/*
 * Binds a LinearLayout root to five required children found by id: the teamName and agg, firstLeg
 * and secondLeg text views, and the teamLogo image. Both inflate overloads create the layout and
 * delegate to bind. bind checks each id in turn and throws a NullPointerException naming the first
 * one not found.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsStandingsKnockoutItemBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the other fields are views found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agg;

  @NonNull
  public final TextView firstLeg;

  @NonNull
  public final TextView secondLeg;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  public OnrewindStatsStandingsKnockoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agg, @NonNull TextView firstLeg, @NonNull TextView secondLeg,
      @NonNull ImageView teamLogo, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.agg = agg;
    this.firstLeg = firstLeg;
    this.secondLeg = secondLeg;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. Layout params still come from parent when one
    // is given, and a manual addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_knockout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with agg first. The first null jumps past the constructor, so id
    // names exactly that view in the exception.
    missingId: {
      id = R.id.agg;
      TextView agg = ViewBindings.findChildViewById(rootView, id);
      if (agg == null) {
        break missingId;
      }

      id = R.id.firstLeg;
      TextView firstLeg = ViewBindings.findChildViewById(rootView, id);
      if (firstLeg == null) {
        break missingId;
      }

      id = R.id.secondLeg;
      TextView secondLeg = ViewBindings.findChildViewById(rootView, id);
      if (secondLeg == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Reached only when all five children resolved, so the constructor never receives a null
      // view.
      return new OnrewindStatsStandingsKnockoutItemBinding((LinearLayout) rootView, agg, firstLeg,
          secondLeg, teamLogo, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
