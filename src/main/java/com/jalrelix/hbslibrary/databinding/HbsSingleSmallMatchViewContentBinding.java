/*
 * Holds typed references to a small match layout rooted in a ConstraintLayout: seven children
 * found by ID plus the root, which fills both rootView and containerMatch. Inflation ends in bind,
 * which casts the root before anything else. It then requires date, logoAwayTeam, logoHomeTeam,
 * matchboxFullLabel, matchboxLiveLabel, matchboxScore and time in that order. It throws a
 * NullPointerException that names the first absent ID.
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

public final class HbsSingleSmallMatchViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout containerMatch;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoHomeTeam;

  @NonNull
  public final TextView matchboxFullLabel;

  @NonNull
  public final TextView matchboxLiveLabel;

  @NonNull
  public final TextView matchboxScore;

  @NonNull
  public final TextView time;

  /**
   * Stores the references unchecked; passing a containerMatch other than rootView gives a binding
   * that bind would never produce.
   */
  public HbsSingleSmallMatchViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMatch, @NonNull TextView date,
      @NonNull ImageView logoAwayTeam, @NonNull ImageView logoHomeTeam,
      @NonNull TextView matchboxFullLabel, @NonNull TextView matchboxLiveLabel,
      @NonNull TextView matchboxScore, @NonNull TextView time) {
    this.rootView = rootView;
    this.containerMatch = containerMatch;
    this.date = date;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.matchboxFullLabel = matchboxFullLabel;
    this.matchboxLiveLabel = matchboxLiveLabel;
    this.matchboxScore = matchboxScore;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleSmallMatchViewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleSmallMatchViewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_single_small_match_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleSmallMatchViewContentBinding bind(@NonNull View rootView) {
    // The cast is the first statement in the block, so a root that is not a ConstraintLayout
    // throws ClassCastException before any ID is checked. Missing-ID errors therefore only appear
    // for a root of the right class.
    int id;
    missingId: {
      // The root view itself is the match container.
      ConstraintLayout containerMatch = (ConstraintLayout) rootView;

      // From here each id assignment comes before its lookup, so a break leaves id on the view not
      // found. For example, with date present and logoAwayTeam missing, the message names
      // logoAwayTeam.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.logoAwayTeam;
      ImageView logoAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoAwayTeam == null) {
        break missingId;
      }

      id = R.id.logoHomeTeam;
      ImageView logoHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeTeam == null) {
        break missingId;
      }

      id = R.id.matchboxFullLabel;
      TextView matchboxFullLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchboxFullLabel == null) {
        break missingId;
      }

      id = R.id.matchboxLiveLabel;
      TextView matchboxLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchboxLiveLabel == null) {
        break missingId;
      }

      id = R.id.matchboxScore;
      TextView matchboxScore = ViewBindings.findChildViewById(rootView, id);
      if (matchboxScore == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast root fills the first two arguments.
      return new HbsSingleSmallMatchViewContentBinding((ConstraintLayout) rootView, containerMatch,
          date, logoAwayTeam, logoHomeTeam, matchboxFullLabel, matchboxLiveLabel, matchboxScore,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
