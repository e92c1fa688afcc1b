/*
 * Gives typed access to the views of the single-watch shimmer content layout. Either inflate
 * method builds the view tree and then hands its root to bind, which looks up each required child
 * by resource id in a fixed order and stops at the first that is absent. If every child is found,
 * bind returns one instance holding final references to the root and all the children. Otherwise
 * it throws a NullPointerException that names the missing id. The root must be a ConstraintLayout,
 * because bind casts it twice: once as the root and once as shimmerContainer.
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

public final class HbsSingleWatchViewShimmerContentBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is the same object as shimmerContainer, so changes to either
   * affect both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamScore;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamScore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playBtn;

  /**
   * Not a child lookup: bind fills this with the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout shimmerContainer;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stores each reference as given, with no lookups or null checks, so callers outside bind must
   * supply views that really belong to one layout.
   */
  public HbsSingleWatchViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull TextView awayTeamName, @NonNull TextView awayTeamScore,
      @NonNull TextView countdown, @NonNull TextView date, @NonNull TextView duration,
      @NonNull ImageView homeLogo, @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore,
      @NonNull ImageView image, @NonNull ImageView playBtn,
      @NonNull ConstraintLayout shimmerContainer, @NonNull TextView stadium,
      @NonNull TextView stage, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.countdown = countdown;
    this.date = date;
    this.duration = duration;
    this.homeLogo = homeLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.image = image;
    this.playBtn = playBtn;
    this.shimmerContainer = shimmerContainer;
    this.stadium = stadium;
    this.stage = stage;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleWatchViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_* attributes against a
    // container, so the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleWatchViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent is only used to build layout params for
    // the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.hbs_single_watch_view_shimmer_content, parent, false);
    if (attachToParent) {
      // Attaches the root with the layout params made during inflation; this is skipped when
      // attachToParent is false, leaving the caller to add it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleWatchViewShimmerContentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    // Any break out of this block skips the return and falls through to the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.away_logo;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // which is what the break tests for.
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.away_team_score;
      TextView awayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScore == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_score;
      TextView homeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // No id is set here, because the root is cast rather than searched for; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      id = R.id.stadium;
      TextView stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all fifteen child lookups found a view.
      return new HbsSingleWatchViewShimmerContentBinding((ConstraintLayout) rootView, awayLogo,
          awayTeamName, awayTeamScore, countdown, date, duration, homeLogo, homeTeamName,
          homeTeamScore, image, playBtn, shimmerContainer, stadium, stage, time, title);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message shows a
    // readable name such as one ending in id/stadium rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
