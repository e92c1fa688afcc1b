/*
 * Gives typed access to the twelve views of one football lineup item. bind finds each by id under
 * a root view in a fixed order and, only when all twelve exist, builds an instance whose final
 * fields point at them. inflate attaches the item layout to a caller-supplied parent and binds
 * against that parent, so that parent is what getRoot returns. The first id not found stops
 * binding with a NullPointerException that names it.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

public final class OnrewindViewFootballLineupItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView fakeGoalsCount;

  @NonNull
  public final Space fakeIcon;

  /**
   * Field names are camelCase forms of layout ids that mix styles: goalsCount comes from
   * goals_count and icCaptain from ic_captain, while fakeGoalsCount matches its id exactly.
   */
  @NonNull
  public final TextView goalsCount;

  @NonNull
  public final Space goalsNegMargin;

  @NonNull
  public final ImageView icCaptain;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView icGoal;

  @NonNull
  public final ImageView icOwnGoal;

  @NonNull
  public final ImageView icSubOut;

  @NonNull
  public final TextView ownGoalsCount;

  @NonNull
  public final TextView shirt;

  @NonNull
  public final FrameLayout shirtContainer;

  public OnrewindViewFootballLineupItemBinding(@NonNull View rootView,
      @NonNull TextView fakeGoalsCount, @NonNull Space fakeIcon, @NonNull TextView goalsCount,
      @NonNull Space goalsNegMargin, @NonNull ImageView icCaptain, @NonNull ImageView icCard,
      @NonNull ImageView icGoal, @NonNull ImageView icOwnGoal, @NonNull ImageView icSubOut,
      @NonNull TextView ownGoalsCount, @NonNull TextView shirt,
      @NonNull FrameLayout shirtContainer) {
    // Assigns each reference without checks; the @NonNull markers are not enforced at runtime, so
    // only bind guarantees that none is null.
    this.rootView = rootView;
    this.fakeGoalsCount = fakeGoalsCount;
    this.fakeIcon = fakeIcon;
    this.goalsCount = goalsCount;
    this.goalsNegMargin = goalsNegMargin;
    this.icCaptain = icCaptain;
    this.icCard = icCard;
    this.icGoal = icGoal;
    this.icOwnGoal = icOwnGoal;
    this.icSubOut = icSubOut;
    this.ownGoalsCount = ownGoalsCount;
    this.shirt = shirt;
    this.shirtContainer = shirtContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewFootballLineupItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first null wins, so views
      // after a missing one are never searched.
      id = R.id.fakeGoalsCount;
      TextView fakeGoalsCount = ViewBindings.findChildViewById(rootView, id);
      if (fakeGoalsCount == null) {
        break missingId;
      }

      id = R.id.fakeIcon;
      Space fakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fakeIcon == null) {
        break missingId;
      }

      // The id here is goals_count, so an error for this view shows goals_count in its message,
      // not the field name goalsCount.
      id = R.id.goals_count;
      TextView goalsCount = ViewBindings.findChildViewById(rootView, id);
      if (goalsCount == null) {
        break missingId;
      }

      id = R.id.goalsNegMargin;
      Space goalsNegMargin = ViewBindings.findChildViewById(rootView, id);
      if (goalsNegMargin == null) {
        break missingId;
      }

      id = R.id.ic_captain;
      ImageView icCaptain = ViewBindings.findChildViewById(rootView, id);
      if (icCaptain == null) {
        break missingId;
      }

      // Example: if only ic_card is absent, the five earlier lookups succeed and id holds
      // R.id.ic_card at the break. The exception text then ends in id/ic_card.
      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.ic_goal;
      ImageView icGoal = ViewBindings.findChildViewById(rootView, id);
      if (icGoal == null) {
        break missingId;
      }

      id = R.id.ic_own_goal;
      ImageView icOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (icOwnGoal == null) {
        break missingId;
      }

      id = R.id.ic_sub_out;
      ImageView icSubOut = ViewBindings.findChildViewById(rootView, id);
      if (icSubOut == null) {
        break missingId;
      }

      id = R.id.own_goals_count;
      TextView ownGoalsCount = ViewBindings.findChildViewById(rootView, id);
      if (ownGoalsCount == null) {
        break missingId;
      }

      id = R.id.shirt;
      TextView shirt = ViewBindings.findChildViewById(rootView, id);
      if (shirt == null) {
        break missingId;
      }

      id = R.id.shirtContainer;
      FrameLayout shirtContainer = ViewBindings.findChildViewById(rootView, id);
      if (shirtContainer == null) {
        break missingId;
      }

      return new OnrewindViewFootballLineupItemBinding(rootView, fakeGoalsCount, fakeIcon,
          goalsCount, goalsNegMargin, icCaptain, icCard, icGoal, icOwnGoal, icSubOut, ownGoalsCount,
          shirt, shirtContainer);
    }
    // Reached only after a break, because a successful pass returns from inside the block; the int
    // id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewFootballLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_football_lineup_item, parent);
    // The search starts at parent, not at the views just inflated, so a view already under parent
    // with one of these ids can be the one bound if it comes earlier among parent's children.
    return bind(parent);
  }
}
