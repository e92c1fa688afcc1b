/*
 * Binds the possession list item layout: a ConstraintLayout root with five TextViews, a title plus
 * a value and a percent field for each of home and away. inflate creates the tree, optionally
 * attaches it, and passes it to bind. bind resolves each child by ID and constructs the binding
 * only if all five are found.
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

public final class OnrewindStatsFootballGamePossessionListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView awayValuePercent;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView homeValuePercent;

  @NonNull
  public final TextView title;

  public OnrewindStatsFootballGamePossessionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayValue, @NonNull TextView awayValuePercent, @NonNull TextView homeValue,
      @NonNull TextView homeValuePercent, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayValue = awayValue;
    this.awayValuePercent = awayValuePercent;
    this.homeValue = homeValue;
    this.homeValuePercent = homeValuePercent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent makes
    // the addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_possession_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view's ID, skipping the constructor;
    // falling through to the return means all five views exist.
    missingId: {
      // Order matters only for the error: if awayValuePercent and title are both missing, the
      // exception names awayValuePercent because it is checked first.
      id = R.id.awayValue;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.awayValuePercent;
      TextView awayValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (awayValuePercent == null) {
        break missingId;
      }

      id = R.id.homeValue;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.homeValuePercent;
      TextView homeValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (homeValuePercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout, otherwise this throws a
      // ClassCastException.
      return new OnrewindStatsFootballGamePossessionListItemBinding((ConstraintLayout) rootView,
          awayValue, awayValuePercent, homeValue, homeValuePercent, title);
    }
    // Resolves the int ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
