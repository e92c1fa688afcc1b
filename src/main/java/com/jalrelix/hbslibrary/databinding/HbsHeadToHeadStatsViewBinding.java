/*
 * Holds typed references to the views of the head-to-head stats layout. inflate builds the tree
 * from R.layout.hbs_head_to_head_stats_view and hands its root to bind, which looks up twelve
 * child views by id and passes them, with the root FrameLayout, to the constructor. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from. Callers
 * place the tree through getRoot and fill it through the public fields. bind can also wrap a tree
 * that was inflated elsewhere.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallProgressView;

public final class HbsHeadToHeadStatsViewBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts whatever root it receives to
   * FrameLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView awayPhoto;

  @NonNull
  public final TextView awayPlayerName;

  @NonNull
  public final TextView awayPlayerValue;

  @NonNull
  public final TextView awayStatsName;

  @NonNull
  public final TextView awayTotalValue;

  @NonNull
  public final ImageView homePhoto;

  @NonNull
  public final TextView homePlayerName;

  @NonNull
  public final TextView homePlayerValue;

  @NonNull
  public final TextView homeStatsName;

  @NonNull
  public final TextView homeTotalValue;

  /**
   * The view found under the id progress must be a StatsSmallProgressView or a subclass of it.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final StatsSmallProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views it is given, with no lookup or null check. Code other than bind that
   * calls it must pass views from the same tree itself.
   */
  public HbsHeadToHeadStatsViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView awayPhoto, @NonNull TextView awayPlayerName,
      @NonNull TextView awayPlayerValue, @NonNull TextView awayStatsName,
      @NonNull TextView awayTotalValue, @NonNull ImageView homePhoto,
      @NonNull TextView homePlayerName, @NonNull TextView homePlayerValue,
      @NonNull TextView homeStatsName, @NonNull TextView homeTotalValue,
      @NonNull StatsSmallProgressView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayPhoto = awayPhoto;
    this.awayPlayerName = awayPlayerName;
    this.awayPlayerValue = awayPlayerValue;
    this.awayStatsName = awayStatsName;
    this.awayTotalValue = awayTotalValue;
    this.homePhoto = homePhoto;
    this.homePlayerName = homePlayerName;
    this.homePlayerValue = homePlayerValue;
    this.homeStatsName = homeStatsName;
    this.homeTotalValue = homeTotalValue;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsHeadToHeadStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsHeadToHeadStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout root gets layout params that match it. attachToRoot
    // stays false so inflate returns the layout's own root rather than parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.hbs_head_to_head_stats_view, parent, false);
    // Attaching happens here instead. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsHeadToHeadStatsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a view is missing, break leaves the
    // labeled block with id still naming that first missing view, and the later views are not
    // checked.
    missingId: {
      id = R.id.away_photo;
      ImageView awayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (awayPhoto == null) {
        break missingId;
      }

      id = R.id.away_player_name;
      TextView awayPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerName == null) {
        break missingId;
      }

      id = R.id.away_player_value;
      TextView awayPlayerValue = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerValue == null) {
        break missingId;
      }

      id = R.id.away_stats_name;
      TextView awayStatsName = ViewBindings.findChildViewById(rootView, id);
      if (awayStatsName == null) {
        break missingId;
      }

      id = R.id.awayTotalValue;
      TextView awayTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (awayTotalValue == null) {
        break missingId;
      }

      id = R.id.home_photo;
      ImageView homePhoto = ViewBindings.findChildViewById(rootView, id);
      if (homePhoto == null) {
        break missingId;
      }

      id = R.id.home_player_name;
      TextView homePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerName == null) {
        break missingId;
      }

      id = R.id.home_player_value;
      TextView homePlayerValue = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerValue == null) {
        break missingId;
      }

      id = R.id.home_stats_name;
      TextView homeStatsName = ViewBindings.findChildViewById(rootView, id);
      if (homeStatsName == null) {
        break missingId;
      }

      id = R.id.homeTotalValue;
      TextView homeTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTotalValue == null) {
        break missingId;
      }

      id = R.id.progress;
      StatsSmallProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast to FrameLayout fails if bind was
      // given a root of another type.
      return new HbsHeadToHeadStatsViewBinding((FrameLayout) rootView, awayPhoto, awayPlayerName,
          awayPlayerValue, awayStatsName, awayTotalValue, homePhoto, homePlayerName,
          homePlayerValue, homeStatsName, homeTotalValue, progress, title);
    }
    // Converts the numeric id into its resource name, of the form package:id/title, for the
    // message. getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than later, when a
    // null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
