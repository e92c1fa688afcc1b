/*
 * Holds typed references to the fouls header layout: a root ConstraintLayout, a Guideline called
 * center, two value texts and two title texts for fouls committed and sustained. The inflate
 * overloads inflate the layout and pass its root to bind, which finds all five children by id in a
 * fixed order. It builds the binding only when every child is found and otherwise throws, naming
 * the first absent id.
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

public final class HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView foulsCommitted;

  @NonNull
  public final TextView foulsSustained;

  @NonNull
  public final TextView foulsTitleCommited;

  @NonNull
  public final TextView foulsTitleSustained;

  public HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull TextView foulsCommitted,
      @NonNull TextView foulsSustained, @NonNull TextView foulsTitleCommited,
      @NonNull TextView foulsTitleSustained) {
    this.rootView = rootView;
    this.center = center;
    this.foulsCommitted = foulsCommitted;
    this.foulsSustained = foulsSustained;
    this.foulsTitleCommited = foulsTitleCommited;
    this.foulsTitleSustained = foulsTitleSustained;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the inflated root; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_disciplinary_header_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The value views use ids in snake case and the title views use ids in camel case, so each
    // lookup has to use the exact id the layout declares.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.fouls_committed;
      TextView foulsCommitted = ViewBindings.findChildViewById(rootView, id);
      if (foulsCommitted == null) {
        break missingId;
      }

      id = R.id.fouls_sustained;
      TextView foulsSustained = ViewBindings.findChildViewById(rootView, id);
      if (foulsSustained == null) {
        break missingId;
      }

      id = R.id.foulsTitleCommited;
      TextView foulsTitleCommited = ViewBindings.findChildViewById(rootView, id);
      if (foulsTitleCommited == null) {
        break missingId;
      }

      id = R.id.foulsTitleSustained;
      TextView foulsTitleSustained = ViewBindings.findChildViewById(rootView, id);
      if (foulsTitleSustained == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HbsPlayerDetailsStatsDisciplinaryHeaderViewBinding((ConstraintLayout) rootView,
          center, foulsCommitted, foulsSustained, foulsTitleCommited, foulsTitleSustained);
    }
    // If foulsTitleSustained is the only one missing, the four earlier lookups pass and the
    // message names foulsTitleSustained.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
