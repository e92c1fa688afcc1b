/*
 * Binds the onrewind_fragment_player_land layout, a ConstraintLayout with eleven required
 * children, most of them custom view types. The inflate methods inflate the layout, optionally
 * attach the root, and hand it to bind, which looks up each child in a fixed order and throws a
 * NullPointerException naming the first missing ID. OnrewindFragmentPlayerBinding also calls bind
 * on its container child, so that view must meet the same requirements.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView;
import com.dornemex.onrewind.ui.matchcast.MatchcastView;
import com.dornemex.onrewind.ui.multiangle.MultiangleView;
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.settings.SettingsView;
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView;

/**
 * Immutable holder: each field references a view in the tree passed to bind and is non-null once
 * construction succeeds.
 */
public final class OnrewindFragmentPlayerLandBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; when this binding is built through OnrewindFragmentPlayerBinding, it is
   * the view with ID container there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarkerFilterView markerFilterView;

  @NonNull
  public final MatchcastView matchcastView;

  @NonNull
  public final PlayPauseControlsView minimizedPlayerPlayPauseControls;

  @NonNull
  public final MultiangleView multiangleView;

  @NonNull
  public final PeriodSelectorView2 periodSelector;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView restorePlayer;

  @NonNull
  public final SettingsView settingsView;

  @NonNull
  public final ImageView statsSponsorLogo;

  @NonNull
  public final FrameLayout statsView;

  @NonNull
  public final LandscapeTutorialView tutorial2;

  /**
   * Stores the resolved views without checking them; bind is the path that guarantees each one is
   * non-null.
   */
  public OnrewindFragmentPlayerLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarkerFilterView markerFilterView, @NonNull MatchcastView matchcastView,
      @NonNull PlayPauseControlsView minimizedPlayerPlayPauseControls,
      @NonNull MultiangleView multiangleView, @NonNull PeriodSelectorView2 periodSelector,
      @NonNull FrameLayout playerContainer, @NonNull ImageView restorePlayer,
      @NonNull SettingsView settingsView, @NonNull ImageView statsSponsorLogo,
      @NonNull FrameLayout statsView, @NonNull LandscapeTutorialView tutorial2) {
    this.rootView = rootView;
    this.markerFilterView = markerFilterView;
    this.matchcastView = matchcastView;
    this.minimizedPlayerPlayPauseControls = minimizedPlayerPlayPauseControls;
    this.multiangleView = multiangleView;
    this.periodSelector = periodSelector;
    this.playerContainer = playerContainer;
    this.restorePlayer = restorePlayer;
    this.settingsView = settingsView;
    this.statsSponsorLogo = statsSponsorLogo;
    this.statsView = statsView;
    this.tutorial2 = tutorial2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the inflater uses parent only for layout
    // parameters and the single addView below does the attaching. With attachToParent true and
    // parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_fragment_player_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it names the missing view. For example,
    // with only statsView absent, nine lookups pass and id ends as R.id.statsView.
    missingId: {
      id = R.id.markerFilterView;
      // findChildViewById looks only below the root and returns null when no descendant carries
      // the ID; a view with the ID but of another class throws ClassCastException here.
      MarkerFilterView markerFilterView = ViewBindings.findChildViewById(rootView, id);
      if (markerFilterView == null) {
        break missingId;
      }

      id = R.id.matchcastView;
      MatchcastView matchcastView = ViewBindings.findChildViewById(rootView, id);
      if (matchcastView == null) {
        break missingId;
      }

      id = R.id.minimizedPlayerPlayPauseControls;
      PlayPauseControlsView minimizedPlayerPlayPauseControls = ViewBindings.findChildViewById(rootView, id);
      if (minimizedPlayerPlayPauseControls == null) {
        break missingId;
      }

      id = R.id.multiangleView;
      MultiangleView multiangleView = ViewBindings.findChildViewById(rootView, id);
      if (multiangleView == null) {
        break missingId;
      }

      id = R.id.periodSelector;
      PeriodSelectorView2 periodSelector = ViewBindings.findChildViewById(rootView, id);
      if (periodSelector == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.restorePlayer;
      ImageView restorePlayer = ViewBindings.findChildViewById(rootView, id);
      if (restorePlayer == null) {
        break missingId;
      }

      id = R.id.settingsView;
      SettingsView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      id = R.id.statsSponsorLogo;
      ImageView statsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (statsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.statsView;
      FrameLayout statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.tutorial2;
      LandscapeTutorialView tutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorial2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new OnrewindFragmentPlayerLandBinding((ConstraintLayout) rootView, markerFilterView,
          matchcastView, minimizedPlayerPlayPauseControls, multiangleView, periodSelector,
          playerContainer, restorePlayer, settingsView, statsSponsorLogo, statsView, tutorial2);
    }
    // The resource name of the failed ID, in package:type/entry form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
