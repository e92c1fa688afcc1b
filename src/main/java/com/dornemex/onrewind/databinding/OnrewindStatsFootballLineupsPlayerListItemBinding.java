/*
 * Binds a player row in a lineup list: a LinearLayout root holding a name and a number. inflate
 * creates the row and passes its root to bind, which looks up both text views by id and throws an
 * error naming whichever is missing first.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballLineupsPlayerListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  /**
   * Takes the views bind has already found; no null or type checks happen here.
   */
  public OnrewindStatsFootballLineupsPlayerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerName, @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the row is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_player_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OnrewindStatsFootballLineupsPlayerListItemBinding((LinearLayout) rootView,
          playerName, playerNumber);
    }
    // If playerName is present but playerNumber is not, id holds R.id.playerNumber here and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
