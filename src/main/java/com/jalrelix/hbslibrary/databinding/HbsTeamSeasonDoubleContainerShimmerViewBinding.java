/*
 * Binds the season double-container shimmer layout. Its root ConstraintLayout holds a center
 * Guideline and two sets of text views: percent, title and value, plus percent2, title2 and
 * value2. bind requires seven children by id. It throws a NullPointerException naming the first
 * one missing. The container field is not looked up, because it is the root itself.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamSeasonDoubleContainerShimmerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  /**
   * Always the same object as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  public HbsTeamSeasonDoubleContainerShimmerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull ConstraintLayout container, @NonNull TextView percent,
      @NonNull TextView percent2, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView value, @NonNull TextView value2) {
    this.rootView = rootView;
    this.center = center;
    this.container = container;
    this.percent = percent;
    this.percent2 = percent2;
    this.title = title;
    this.title2 = title2;
    this.value = value;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonDoubleContainerShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonDoubleContainerShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.hbs_team_season_double_container_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonDoubleContainerShimmerViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // center is checked first, before the root is cast. With a non-ConstraintLayout root and a
      // present center, the cast just after this check throws ClassCastException before any text
      // view is looked up.
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The root layout itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The text views are looked up in the order percent, percent2, title, title2, value, value2.
      // If title and value are both missing, the error names title.
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent2;
      TextView percent2 = ViewBindings.findChildViewById(rootView, id);
      if (percent2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // rootView and container point to one view, so changes made through either field affect the
      // same layout.
      return new HbsTeamSeasonDoubleContainerShimmerViewBinding((ConstraintLayout) rootView, center,
          container, percent, percent2, title, title2, value, value2);
    }
    // The id left in id is the one that failed, and getResourceName spells it out in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
