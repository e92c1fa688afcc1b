/*
 * Inflates or wraps the hbs_stats_top_player_view layout: a ConstraintLayout root with a banner
 * ImageView, four TopPlayerStatsItemView children player1 to player4, a players_container
 * LinearLayout, and the stats_name and top_stats_value TextViews. Both inflate overloads inflate
 * detached, add the root to the parent only on request, and then call bind. bind resolves the
 * eight children in the order the fields are declared. It stops at the first absent one and throws
 * a NullPointerException carrying that ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.stats.topplayer.view.TopPlayerStatsItemView;

@SuppressWarnings("unused")
public final class HbsStatsTopPlayerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TopPlayerStatsItemView player1;

  @NonNull
  public final TopPlayerStatsItemView player2;

  @NonNull
  public final TopPlayerStatsItemView player3;

  @NonNull
  public final TopPlayerStatsItemView player4;

  @NonNull
  public final LinearLayout playersContainer;

  @NonNull
  public final TextView statsName;

  @NonNull
  public final TextView topStatsValue;

  /**
   * Stores the nine views as given, with no lookups or checks; bind is where the IDs are verified
   * before this is called.
   */
  public HbsStatsTopPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull TopPlayerStatsItemView player1,
      @NonNull TopPlayerStatsItemView player2, @NonNull TopPlayerStatsItemView player3,
      @NonNull TopPlayerStatsItemView player4, @NonNull LinearLayout playersContainer,
      @NonNull TextView statsName, @NonNull TextView topStatsValue) {
    this.rootView = rootView;
    this.banner = banner;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.playersContainer = playersContainer;
    this.statsName = statsName;
    this.topStatsValue = topStatsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStatsTopPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStatsTopPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is the layout root, which bind casts to
    // ConstraintLayout; passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.hbs_stats_top_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStatsTopPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: with banner and player3 both absent,
      // only banner is named.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // player1 to player4 are looked up from the root, not from playersContainer, so each is
      // found wherever it sits below the root.
      id = R.id.player1;
      TopPlayerStatsItemView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player2;
      TopPlayerStatsItemView player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player3;
      TopPlayerStatsItemView player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player4;
      TopPlayerStatsItemView player4 = ViewBindings.findChildViewById(rootView, id);
      if (player4 == null) {
        break missingId;
      }

      id = R.id.players_container;
      LinearLayout playersContainer = ViewBindings.findChildViewById(rootView, id);
      if (playersContainer == null) {
        break missingId;
      }

      id = R.id.stats_name;
      TextView statsName = ViewBindings.findChildViewById(rootView, id);
      if (statsName == null) {
        break missingId;
      }

      id = R.id.top_stats_value;
      TextView topStatsValue = ViewBindings.findChildViewById(rootView, id);
      if (topStatsValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HbsStatsTopPlayerViewBinding((ConstraintLayout) rootView, banner, player1, player2,
          player3, player4, playersContainer, statsName, topStatsValue);
    }
    // id still holds the R.id value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
