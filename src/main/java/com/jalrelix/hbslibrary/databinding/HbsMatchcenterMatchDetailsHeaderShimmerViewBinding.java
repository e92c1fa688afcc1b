/*
 * Binds a layout rooted in a ShimmerFrameLayout to typed final fields for a match header's twelve
 * children: three ImageViews for the two logos and a top icon, and nine TextViews for names,
 * scores, countdown, date, stadium, stage and time. Both inflate overloads turn the layout
 * resource into a detached view, optionally add it to a parent, and then pass it to bind. bind
 * looks up each child by id and either builds the binding or throws. The constructor only stores
 * references, so bind is the path that checks every field is non-null.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalrelix.hbslibrary.R;

public final class HbsMatchcenterMatchDetailsHeaderShimmerViewBinding implements ViewBinding {
  /**
   * Root view. bind casts whatever view it receives to ShimmerFrameLayout, so a root of another
   * type fails with ClassCastException after all twelve children were found.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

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
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamScore;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView topIcon;

  /**
   * Stores the given views as they are, with no checks; callers that skip bind must pass matching,
   * non-null views themselves.
   */
  public HbsMatchcenterMatchDetailsHeaderShimmerViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView awayLogo, @NonNull TextView awayTeamName,
      @NonNull TextView awayTeamScore, @NonNull TextView countdown, @NonNull TextView date,
      @NonNull ImageView homeLogo, @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore,
      @NonNull TextView stadium, @NonNull TextView stage, @NonNull TextView time,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.countdown = countdown;
    this.date = date;
    this.homeLogo = homeLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.stadium = stadium;
    this.stage = stage;
    this.time = time;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchcenterMatchDetailsHeaderShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchcenterMatchDetailsHeaderShimmerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // attributes, while attaching is done below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hbs_matchcenter_match_details_header_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the caller gets the binding for the same view that now
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static HbsMatchcenterMatchDetailsHeaderShimmerViewBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup came back null.
    missingId: {
      // id is set before each lookup, so if home_logo were absent after five views were found, the
      // error would name home_logo and no later lookup would run.
      id = R.id.away_logo;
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

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new HbsMatchcenterMatchDetailsHeaderShimmerViewBinding((ShimmerFrameLayout) rootView,
          awayLogo, awayTeamName, awayTeamScore, countdown, date, homeLogo, homeTeamName,
          homeTeamScore, stadium, stage, time, topIcon);
    }
    // getResourceName yields the package:type/entry form ending in id/<name>, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
