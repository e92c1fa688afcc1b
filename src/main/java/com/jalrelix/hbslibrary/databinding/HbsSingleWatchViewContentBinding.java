/*
 * Binds the hbs_single_watch_view_content layout, a ConstraintLayout root with nineteen required
 * image, text and plain views beneath it, to one final field per view. inflate creates the tree,
 * optionally attaches it, and hands the root to bind. bind looks up the nineteen child ids one
 * after another and builds the holder only when every lookup succeeds. It shares the banner,
 * half_background, image, playBtn, time, title and vod_plus_btn ids with the video content layout,
 * so both bindings expose those views under the same field names.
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

/**
 * All fields are final and set once in the constructor. The binding only holds references and
 * never looks views up again.
 */
public final class HbsSingleWatchViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamScore;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  /**
   * Like spaceMatch, this field is typed as plain View, so any view class with this id passes the
   * lookup.
   */
  @NonNull
  public final View halfBackground;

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

  @NonNull
  public final View spaceMatch;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vodPlusBtn;

  /**
   * The constructor does no checks of its own. bind is the path that ensures each argument is
   * non-null and was found beneath the same root.
   */
  public HbsSingleWatchViewContentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView awayLogo, @NonNull TextView awayTeamName, @NonNull TextView awayTeamScore,
      @NonNull ImageView banner, @NonNull TextView countdown, @NonNull TextView date,
      @NonNull TextView duration, @NonNull View halfBackground, @NonNull ImageView homeLogo,
      @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore, @NonNull ImageView image,
      @NonNull ImageView playBtn, @NonNull View spaceMatch, @NonNull TextView stadium,
      @NonNull TextView stage, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView vodPlusBtn) {
    this.root = root;
    this.awayLogo = awayLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.banner = banner;
    this.countdown = countdown;
    this.date = date;
    this.duration = duration;
    this.halfBackground = halfBackground;
    this.homeLogo = homeLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.image = image;
    this.playBtn = playBtn;
    this.spaceMatch = spaceMatch;
    this.stadium = stadium;
    this.stage = stage;
    this.time = time;
    this.title = title;
    this.vodPlusBtn = vodPlusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsSingleWatchViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML produce no layout params from a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleWatchViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params.
    // attachToParent true relies on a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.hbs_single_watch_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where the views are resolved, so both inflate paths and direct bind
    // calls fail in the same way on a wrong layout.
    return bind(root);
  }

  @NonNull
  public static HbsSingleWatchViewContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Nineteen lookups run in a fixed order, each searching beneath rootView rather than rootView
    // itself. Reaching the return below means every one of them found a view.
    missingId: {
      id = R.id.away_logo;
      // findChildViewById returns the type named by the assignment, so a view with this id that is
      // not an ImageView fails here with ClassCastException rather than returning null.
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

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.half_background;
      View halfBackground = ViewBindings.findChildViewById(rootView, id);
      if (halfBackground == null) {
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

      id = R.id.space_match;
      View spaceMatch = ViewBindings.findChildViewById(rootView, id);
      if (spaceMatch == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vod_plus_btn;
      TextView vodPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (vodPlusBtn == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another type. The other nineteen arguments are the non-null views found above.
      return new HbsSingleWatchViewContentBinding((ConstraintLayout) rootView, awayLogo, awayTeamName,
          awayTeamScore, banner, countdown, date, duration, halfBackground, homeLogo, homeTeamName,
          homeTeamScore, image, playBtn, spaceMatch, stadium, stage, time, title, vodPlusBtn);
    }
    // id still holds the lookup that broke out. If both away_logo and vod_plus_btn are missing,
    // the message reports only away_logo, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
