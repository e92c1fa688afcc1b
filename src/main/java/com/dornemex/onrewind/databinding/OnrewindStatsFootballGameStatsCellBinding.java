/*
 * Binds the stats cell layout, a ScrollView whose children include eight sub-layouts, a separator
 * view and a sponsor ImageView. bind finds each sub-layout's root by ID and passes it to that
 * sub-layout's own bind, so the result nests one binding per included item. The DoubleStats type
 * is reused for cards and shots, the SingleStats type for corners, fouls, freekicks and offsides,
 * and there is one each for possession and score. Lookups run in field order, and each nested bind
 * completes before the next ID is checked.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameStatsCellBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final OnrewindStatsFootballGameDoubleStatsItemBinding cards;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding corners;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding fouls;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding freekicks;

  /**
   * Not looked up by ID; bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final ScrollView gameStatsContent;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding offsides;

  @NonNull
  public final OnrewindStatsFootballGamePossessionListItemBinding possession;

  @NonNull
  public final OnrewindStatsFootballGameScoreListItemBinding score;

  /**
   * Typed as a plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View scoreBlockSeparator;

  @NonNull
  public final OnrewindStatsFootballGameDoubleStatsItemBinding shots;

  @NonNull
  public final ImageView statsSponsorLogo;

  public OnrewindStatsFootballGameStatsCellBinding(@NonNull ScrollView rootView,
      @NonNull OnrewindStatsFootballGameDoubleStatsItemBinding cards,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding corners,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding fouls,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding freekicks,
      @NonNull ScrollView gameStatsContent,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding offsides,
      @NonNull OnrewindStatsFootballGamePossessionListItemBinding possession,
      @NonNull OnrewindStatsFootballGameScoreListItemBinding score,
      @NonNull View scoreBlockSeparator,
      @NonNull OnrewindStatsFootballGameDoubleStatsItemBinding shots,
      @NonNull ImageView statsSponsorLogo) {
    this.rootView = rootView;
    this.cards = cards;
    this.corners = corners;
    this.fouls = fouls;
    this.freekicks = freekicks;
    this.gameStatsContent = gameStatsContent;
    this.offsides = offsides;
    this.possession = possession;
    this.score = score;
    this.scoreBlockSeparator = scoreBlockSeparator;
    this.shots = shots;
    this.statsSponsorLogo = statsSponsorLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout params; attachToParent true requires a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only a missing top-level view breaks to the error code below. A view missing inside an
    // included item is reported by that item's own bind, which throws its own exception first.
    missingId: {
      id = R.id.cards;
      View cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }
      // Delegates to the nested bind, which requires the found view to be a ConstraintLayout
      // containing all of its own children. Otherwise it throws before corners is even checked.
      OnrewindStatsFootballGameDoubleStatsItemBinding binding_cards = OnrewindStatsFootballGameDoubleStatsItemBinding.bind(cards);

      id = R.id.corners;
      View corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_corners = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(corners);

      id = R.id.fouls;
      View fouls = ViewBindings.findChildViewById(rootView, id);
      if (fouls == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_fouls = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(fouls);

      id = R.id.freekicks;
      View freekicks = ViewBindings.findChildViewById(rootView, id);
      if (freekicks == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_freekicks = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(freekicks);

      // The root itself serves as this field, so no lookup can fail here and the later cast of
      // rootView is the same object.
      ScrollView gameStatsContent = (ScrollView) rootView;

      id = R.id.offsides;
      View offsides = ViewBindings.findChildViewById(rootView, id);
      if (offsides == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_offsides = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(offsides);

      id = R.id.possession;
      View possession = ViewBindings.findChildViewById(rootView, id);
      if (possession == null) {
        break missingId;
      }
      OnrewindStatsFootballGamePossessionListItemBinding binding_possession = OnrewindStatsFootballGamePossessionListItemBinding.bind(possession);

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      // Binding score requires its root to hold all eight score children, including both logo
      // ImageViews.
      OnrewindStatsFootballGameScoreListItemBinding binding_score = OnrewindStatsFootballGameScoreListItemBinding.bind(score);

      id = R.id.scoreBlockSeparator;
      View scoreBlockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scoreBlockSeparator == null) {
        break missingId;
      }

      id = R.id.shots;
      View shots = ViewBindings.findChildViewById(rootView, id);
      if (shots == null) {
        break missingId;
      }
      OnrewindStatsFootballGameDoubleStatsItemBinding binding_shots = OnrewindStatsFootballGameDoubleStatsItemBinding.bind(shots);

      id = R.id.statsSponsorLogo;
      // The assignment type means a view with this ID that is not an ImageView throws a
      // ClassCastException instead of breaking out.
      ImageView statsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsSponsorLogo == null) {
        break missingId;
      }

      // Reached only after every top-level lookup and every nested bind succeeded. The root must
      // be a ScrollView, the same cast already made for gameStatsContent.
      return new OnrewindStatsFootballGameStatsCellBinding((ScrollView) rootView, binding_cards,
          binding_corners, binding_fouls, binding_freekicks, gameStatsContent, binding_offsides,
          binding_possession, binding_score, scoreBlockSeparator, binding_shots, statsSponsorLogo);
    }
    // Names the missing top-level view by resource name; a failure inside a nested binding never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
