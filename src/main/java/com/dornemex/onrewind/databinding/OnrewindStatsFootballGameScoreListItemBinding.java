/*
 * Binds the score list item layout: a ConstraintLayout root holding two ImageViews for the home
 * and away logos and six TextViews. Among the TextViews are a score and team name per side, plus
 * penalties and scoreDash. inflate builds the tree and passes it to bind, which resolves all eight
 * children by ID in a fixed order. The binding is constructed only when every one is present;
 * otherwise the first missing ID is reported.
 */
package com.dornemex.onrewind.databinding;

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

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameScoreListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView penalties;

  @NonNull
  public final TextView scoreDash;

  public OnrewindStatsFootballGameScoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull TextView awayScore, @NonNull TextView awayTeamName,
      @NonNull ImageView homeLogo, @NonNull TextView homeScore, @NonNull TextView homeTeamName,
      @NonNull TextView penalties, @NonNull TextView scoreDash) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayScore = awayScore;
    this.awayTeamName = awayTeamName;
    this.homeLogo = homeLogo;
    this.homeScore = homeScore;
    this.homeTeamName = homeTeamName;
    this.penalties = penalties;
    this.scoreDash = scoreDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_score_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup that returns null breaks out with id holding the failed ID; only when all eight
    // succeed does control reach the return.
    missingId: {
      id = R.id.awayLogo;
      // findChildViewById returns the view typed by this assignment, so a view with this ID that
      // is not an ImageView fails with a ClassCastException here rather than returning null.
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // penalties is required like every other child, so the layout must contain it even though it
      // is not read here.
      id = R.id.penalties;
      TextView penalties = ViewBindings.findChildViewById(rootView, id);
      if (penalties == null) {
        break missingId;
      }

      id = R.id.scoreDash;
      TextView scoreDash = ViewBindings.findChildViewById(rootView, id);
      if (scoreDash == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new OnrewindStatsFootballGameScoreListItemBinding((ConstraintLayout) rootView, awayLogo,
          awayScore, awayTeamName, homeLogo, homeScore, homeTeamName, penalties, scoreDash);
    }
    // Reached only by a break; converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
