/*
 * Holds typed references to the views of the hbs_championship_single_large_match_shimmer_content
 * layout, whose root is a ConstraintLayout. The inflate methods turn that layout into a view tree
 * and pass it to bind. bind looks up each required child by ID in a fixed order and builds an
 * instance only when every lookup succeeds; otherwise it throws with the name of the first missing
 * ID. The constructor only stores what it is given, and an instance keeps no other state. getRoot
 * returns the same object that containerMatch holds.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsChampionshipSingleLargeMatchShimmerContentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills this and containerMatch from the same view, so the two
   * fields always refer to one object when built through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * awayPlace, awayPlace2 and awayPlace3 are separate views, each looked up under its own ID, and
   * every one must be present for bind to succeed.
   */
  @NonNull
  public final TextView awayPlace;

  @NonNull
  public final TextView awayPlace2;

  @NonNull
  public final TextView awayPlace3;

  @NonNull
  public final LinearLayout awayPlaceContainer;

  @NonNull
  public final LinearLayout awayPlaceContainer2;

  @NonNull
  public final LinearLayout awayPlaceContainer3;

  @NonNull
  public final View awayPositionCircle;

  @NonNull
  public final View awayPositionCircle2;

  @NonNull
  public final View awayPositionCircle3;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helpers that draw nothing, yet bind
   * still requires them, so removing their IDs from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Not a looked-up child: bind casts the root itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout containerMatch;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView homePlace;

  @NonNull
  public final TextView homePlace2;

  @NonNull
  public final TextView homePlace3;

  @NonNull
  public final LinearLayout homePlaceContainer;

  @NonNull
  public final LinearLayout homePlaceContainer2;

  @NonNull
  public final LinearLayout homePlaceContainer3;

  @NonNull
  public final View homePositionCircle;

  @NonNull
  public final View homePositionCircle2;

  @NonNull
  public final View homePositionCircle3;

  @NonNull
  public final ImageView logoAwayTeam;

  @NonNull
  public final ImageView logoHomeTeam;

  @NonNull
  public final TextView matchCenterButton;

  @NonNull
  public final TextView matchboxFullLabel;

  @NonNull
  public final TextView matchboxScore;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView roundName;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final Guideline start;

  public HbsChampionshipSingleLargeMatchShimmerContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView awayPlace, @NonNull TextView awayPlace2,
      @NonNull TextView awayPlace3, @NonNull LinearLayout awayPlaceContainer,
      @NonNull LinearLayout awayPlaceContainer2, @NonNull LinearLayout awayPlaceContainer3,
      @NonNull View awayPositionCircle, @NonNull View awayPositionCircle2,
      @NonNull View awayPositionCircle3, @NonNull Barrier barrier,
      @NonNull ConstraintLayout containerMatch, @NonNull TextView date, @NonNull Guideline end,
      @NonNull TextView homePlace, @NonNull TextView homePlace2, @NonNull TextView homePlace3,
      @NonNull LinearLayout homePlaceContainer, @NonNull LinearLayout homePlaceContainer2,
      @NonNull LinearLayout homePlaceContainer3, @NonNull View homePositionCircle,
      @NonNull View homePositionCircle2, @NonNull View homePositionCircle3,
      @NonNull ImageView logoAwayTeam, @NonNull ImageView logoHomeTeam,
      @NonNull TextView matchCenterButton, @NonNull TextView matchboxFullLabel,
      @NonNull TextView matchboxScore, @NonNull TextView nameAwayTeam,
      @NonNull TextView nameHomeTeam, @NonNull TextView roundName, @NonNull TextView stadium,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.awayPlace = awayPlace;
    this.awayPlace2 = awayPlace2;
    this.awayPlace3 = awayPlace3;
    this.awayPlaceContainer = awayPlaceContainer;
    this.awayPlaceContainer2 = awayPlaceContainer2;
    this.awayPlaceContainer3 = awayPlaceContainer3;
    this.awayPositionCircle = awayPositionCircle;
    this.awayPositionCircle2 = awayPositionCircle2;
    this.awayPositionCircle3 = awayPositionCircle3;
    this.barrier = barrier;
    this.containerMatch = containerMatch;
    this.date = date;
    this.end = end;
    this.homePlace = homePlace;
    this.homePlace2 = homePlace2;
    this.homePlace3 = homePlace3;
    this.homePlaceContainer = homePlaceContainer;
    this.homePlaceContainer2 = homePlaceContainer2;
    this.homePlaceContainer3 = homePlaceContainer3;
    this.homePositionCircle = homePositionCircle;
    this.homePositionCircle2 = homePositionCircle2;
    this.homePositionCircle3 = homePositionCircle3;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.matchCenterButton = matchCenterButton;
    this.matchboxFullLabel = matchboxFullLabel;
    this.matchboxScore = matchboxScore;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.roundName = roundName;
    this.stadium = stadium;
    this.start = start;
  }

  /**
   * Satisfies the ViewBinding contract by returning the layout's own root, never a parent it was
   * attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no LayoutParams generated
   * from a parent until someone adds it to one.
   */
  @NonNull
  public static HbsChampionshipSingleLargeMatchShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipSingleLargeMatchShimmerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's LayoutParams
    // are generated from it; attaching here would make inflate return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.hbs_championship_single_large_match_shimmer_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id, searches rootView for that ID and breaks out of the labeled block on null.
   * Only when all of them pass does it reach the constructor, so a partly found layout never
   * yields an instance.
   */
  @NonNull
  public static HbsChampionshipSingleLargeMatchShimmerContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break jumps past the return to the throw after this block; the lookups stop at the first
    // missing view, so later gaps go unreported.
    missingId: {
      id = R.id.awayPlace;
      // findChildViewById searches the descendants of rootView and returns null on no match; the
      // generic result is cast to the declared type, so a view of another class fails with
      // ClassCastException instead.
      TextView awayPlace = ViewBindings.findChildViewById(rootView, id);
      if (awayPlace == null) {
        break missingId;
      }

      id = R.id.awayPlace2;
      TextView awayPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (awayPlace2 == null) {
        break missingId;
      }

      id = R.id.awayPlace3;
      TextView awayPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (awayPlace3 == null) {
        break missingId;
      }

      id = R.id.awayPlaceContainer;
      LinearLayout awayPlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayPlaceContainer == null) {
        break missingId;
      }

      id = R.id.awayPlaceContainer2;
      LinearLayout awayPlaceContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (awayPlaceContainer2 == null) {
        break missingId;
      }

      id = R.id.awayPlaceContainer3;
      LinearLayout awayPlaceContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (awayPlaceContainer3 == null) {
        break missingId;
      }

      id = R.id.awayPositionCircle;
      View awayPositionCircle = ViewBindings.findChildViewById(rootView, id);
      if (awayPositionCircle == null) {
        break missingId;
      }

      id = R.id.awayPositionCircle2;
      View awayPositionCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (awayPositionCircle2 == null) {
        break missingId;
      }

      id = R.id.awayPositionCircle3;
      View awayPositionCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (awayPositionCircle3 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous value; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException before the later lookups run.
      ConstraintLayout containerMatch = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.homePlace;
      TextView homePlace = ViewBindings.findChildViewById(rootView, id);
      if (homePlace == null) {
        break missingId;
      }

      id = R.id.homePlace2;
      TextView homePlace2 = ViewBindings.findChildViewById(rootView, id);
      if (homePlace2 == null) {
        break missingId;
      }

      id = R.id.homePlace3;
      TextView homePlace3 = ViewBindings.findChildViewById(rootView, id);
      if (homePlace3 == null) {
        break missingId;
      }

      id = R.id.homePlaceContainer;
      LinearLayout homePlaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceContainer == null) {
        break missingId;
      }

      id = R.id.homePlaceContainer2;
      LinearLayout homePlaceContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceContainer2 == null) {
        break missingId;
      }

      id = R.id.homePlaceContainer3;
      LinearLayout homePlaceContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceContainer3 == null) {
        break missingId;
      }

      id = R.id.homePositionCircle;
      View homePositionCircle = ViewBindings.findChildViewById(rootView, id);
      if (homePositionCircle == null) {
        break missingId;
      }

      id = R.id.homePositionCircle2;
      View homePositionCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (homePositionCircle2 == null) {
        break missingId;
      }

      id = R.id.homePositionCircle3;
      View homePositionCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (homePositionCircle3 == null) {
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

      id = R.id.matchCenterButton;
      TextView matchCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterButton == null) {
        break missingId;
      }

      id = R.id.matchboxFullLabel;
      TextView matchboxFullLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchboxFullLabel == null) {
        break missingId;
      }

      id = R.id.matchboxScore;
      TextView matchboxScore = ViewBindings.findChildViewById(rootView, id);
      if (matchboxScore == null) {
        break missingId;
      }

      id = R.id.nameAwayTeam;
      TextView nameAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameAwayTeam == null) {
        break missingId;
      }

      id = R.id.nameHomeTeam;
      TextView nameHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameHomeTeam == null) {
        break missingId;
      }

      id = R.id.roundName;
      TextView roundName = ViewBindings.findChildViewById(rootView, id);
      if (roundName == null) {
        break missingId;
      }

      id = R.id.stadium;
      TextView stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the root goes in twice, once as
      // rootView and once as containerMatch.
      return new HbsChampionshipSingleLargeMatchShimmerContentBinding((ConstraintLayout) rootView,
          awayPlace, awayPlace2, awayPlace3, awayPlaceContainer, awayPlaceContainer2,
          awayPlaceContainer3, awayPositionCircle, awayPositionCircle2, awayPositionCircle3,
          barrier, containerMatch, date, end, homePlace, homePlace2, homePlace3, homePlaceContainer,
          homePlaceContainer2, homePlaceContainer3, homePositionCircle, homePositionCircle2,
          homePositionCircle3, logoAwayTeam, logoHomeTeam, matchCenterButton, matchboxFullLabel,
          matchboxScore, nameAwayTeam, nameHomeTeam, roundName, stadium, start);
    }
    // getResourceName gives the full resource name. For example, if every view before date is
    // found but date is not, id equals R.id.date and the name ends in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that wants to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
