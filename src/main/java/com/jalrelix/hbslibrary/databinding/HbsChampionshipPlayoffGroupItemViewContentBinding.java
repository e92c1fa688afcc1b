/*
 * Binds a ConstraintLayout root with a group_name TextView and two ImageViews, logoAwayTeam and
 * logoHomeTeam, into final fields. inflate loads the layout, adds it to a parent when asked, and
 * calls bind. bind looks up the three ids in that order and stops at the first one that is absent,
 * so that order decides which id the thrown NullPointerException names. A root of any type other
 * than ConstraintLayout fails the cast with ClassCastException.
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

public final class HbsChampionshipPlayoffGroupItemViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoHomeTeam;

  public HbsChampionshipPlayoffGroupItemViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupName, @NonNull ImageView logoAwayTeam,
      @NonNull ImageView logoHomeTeam) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupItemViewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupItemViewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_playoff_group_item_view_content, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupItemViewContentBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.logoAwayTeam;
      ImageView logoAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoAwayTeam == null) {
        break missingId;
      }

      // Reached only when both earlier lookups succeeded; if logoAwayTeam and logoHomeTeam are
      // both absent, the message names logoAwayTeam, because the block was left before this
      // assignment.
      id = R.id.logoHomeTeam;
      ImageView logoHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeTeam == null) {
        break missingId;
      }

      return new HbsChampionshipPlayoffGroupItemViewContentBinding((ConstraintLayout) rootView,
          groupName, logoAwayTeam, logoHomeTeam);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
