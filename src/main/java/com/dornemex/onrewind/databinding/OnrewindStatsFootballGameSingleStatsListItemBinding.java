/*
 * Binds the single-stats list item layout: a ConstraintLayout root with three TextViews, a title
 * plus a home value and an away value. inflate builds the tree and passes it to bind, which
 * constructs the binding only if all three children are found by ID.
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

public final class OnrewindStatsFootballGameSingleStatsListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView title;

  public OnrewindStatsFootballGameSingleStatsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayValue, @NonNull TextView homeValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayValue = awayValue;
    this.homeValue = homeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_single_stats_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id set to that view's ID. The checks run awayValue,
    // homeValue, title, so with both homeValue and title missing, homeValue is reported.
    missingId: {
      id = R.id.awayValue;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.homeValue;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise this throws a ClassCastException.
      return new OnrewindStatsFootballGameSingleStatsListItemBinding((ConstraintLayout) rootView,
          awayValue, homeValue, title);
    }
    // Runs only after a break; turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
