/*
 * Holds typed references to a two-sided fouls row: a root ConstraintLayout, a Guideline called
 * center, and an icon and value text for each of the away and home sides. The inflate overloads
 * inflate the layout and pass its root to bind, which requires all five children by id. They are
 * looked up in the order away_icon, away_value, center, home_icon, home_value, and the first
 * absent id ends the search and is reported.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeValue;

  public HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayIcon, @NonNull TextView awayValue, @NonNull Guideline center,
      @NonNull ImageView homeIcon, @NonNull TextView homeValue) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayValue = awayValue;
    this.center = center;
    this.homeIcon = homeIcon;
    this.homeValue = homeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ConstraintLayout root is returned; the parent only supplies layout
    // params, and attaching with addView needs it non-null.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_disciplinary_fouls_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_value;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.center;
      // The Guideline is a view in the hierarchy, so it is required and found by id like the
      // others, even though it draws nothing.
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_value;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HbsPlayerDetailsStatsDisciplinaryFoulsViewBinding((ConstraintLayout) rootView,
          awayIcon, awayValue, center, homeIcon, homeValue);
    }
    // For example, a layout with both away views but no center guideline fails at the third
    // lookup, and the message names center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
