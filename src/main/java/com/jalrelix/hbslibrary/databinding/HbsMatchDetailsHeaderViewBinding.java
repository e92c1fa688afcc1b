/*
 * Binds hbs_match_details_header_view, a ConstraintLayout root holding the logos, names and scores
 * of both teams, plus countdown, date, stadium, stage, status and time texts and a top icon.
 * Either inflate overload inflates the layout and hands its root to bind. bind resolves all
 * thirteen children by id in alphabetical field order and builds the binding only when every
 * lookup succeeds. The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException, so a layout that drops or renames any of these ids makes every bind of it
 * fail.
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

public final class HbsMatchDetailsHeaderViewBinding implements ViewBinding {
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
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView topIcon;

  /**
   * The constructor stores the views as given, without checks; bind is the path that makes sure
   * each one is non-null.
   */
  public HbsMatchDetailsHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull TextView awayTeamName, @NonNull TextView awayTeamScore,
      @NonNull TextView countdown, @NonNull TextView date, @NonNull ImageView homeLogo,
      @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore, @NonNull TextView stadium,
      @NonNull TextView stage, @NonNull TextView status, @NonNull TextView time,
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
    this.status = status;
    this.time = time;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, while parent,
    // when given, still sets its layout params. The manual addView then attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_match_details_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchDetailsHeaderViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirteen lookups, so a break carries the failing one out
    // of the block; e.g. if all views up to stadium resolve but stage is absent, id equals
    // R.id.stage.
    int id;
    missingId: {
      id = R.id.away_logo;
      // Each result is cast to its field type; a view with the right id but the wrong class throws
      // ClassCastException instead of reaching the null check.
      ImageView awayLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.away_team_score;
      TextView awayTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScore == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_score;
      TextView homeTeamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScore == null) {
        break missingId;
      }

      id = R.id.stadium;
      TextView stadium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the root cast requires a
      // ConstraintLayout root.
      return new HbsMatchDetailsHeaderViewBinding((ConstraintLayout) rootView, awayLogo,
          awayTeamName, awayTeamScore, countdown, date, homeLogo, homeTeamName, homeTeamScore,
          stadium, stage, status, time, topIcon);
    }
    // getResourceName converts the int id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
