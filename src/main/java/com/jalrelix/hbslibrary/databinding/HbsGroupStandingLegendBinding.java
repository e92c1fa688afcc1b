/*
 * Binds the legend row of a group standing, whose six text labels sit directly inside a
 * caller-supplied parent. Unlike the other inflate methods, this one attaches the layout content
 * to that parent and then binds the parent itself. The parent therefore serves as rootView, and
 * the labels are searched for beneath it.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupStandingLegendBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. It is not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView drawn;

  @NonNull
  public final TextView goalsDifference;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView won;

  public HbsGroupStandingLegendBinding(@NonNull View rootView, @NonNull TextView drawn,
      @NonNull TextView goalsDifference, @NonNull TextView lost, @NonNull TextView played,
      @NonNull TextView points, @NonNull TextView won) {
    this.rootView = rootView;
    this.drawn = drawn;
    this.goalsDifference = goalsDifference;
    this.lost = lost;
    this.played = played;
    this.points = points;
    this.won = won;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, so the legend can be built only inside an existing parent.
   */
  @NonNull
  public static HbsGroupStandingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null. This explicit check fails
    // early with the message "parent" instead of failing later inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once, and its return
    // value is not needed. bind then searches beneath parent.
    inflater.inflate(R.layout.hbs_group_standing_legend, parent);
    return bind(parent);
  }

  @NonNull
  public static HbsGroupStandingLegendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first of six TextView lookups. The first missing one in this order is the only id
      // reported.
      id = R.id.drawn;
      TextView drawn = ViewBindings.findChildViewById(rootView, id);
      if (drawn == null) {
        break missingId;
      }

      id = R.id.goals_difference;
      TextView goalsDifference = ViewBindings.findChildViewById(rootView, id);
      if (goalsDifference == null) {
        break missingId;
      }

      id = R.id.lost;
      TextView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = ViewBindings.findChildViewById(rootView, id);
      if (played == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so bind accepts a root of any View type.
      return new HbsGroupStandingLegendBinding(rootView, drawn, goalsDifference, lost, played,
          points, won);
    }
    // The id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
