/*
 * Wraps the root of carousal_video_player_control_view_verticle with no child lookups. inflate
 * builds the tree and optionally adds it to the parent, and bind only checks that the root is
 * non-null before wrapping it. The root FrameLayout serves as both rootView and playerControls.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsavik.media.ondemand.R;

public final class CarousalVideoPlayerControlViewVerticleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerControls;

  public CarousalVideoPlayerControlViewVerticleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerControls) {
    this.rootView = rootView;
    this.playerControls = playerControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarousalVideoPlayerControlViewVerticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarousalVideoPlayerControlViewVerticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-addView pattern as the other control binding; passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.carousal_video_player_control_view_verticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarousalVideoPlayerControlViewVerticleBinding bind(@NonNull View rootView) {
    // With no child id to look up, this null check on the root is the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold this one view; a root that is not a FrameLayout fails the cast.
    FrameLayout playerControls = (FrameLayout) rootView;

    return new CarousalVideoPlayerControlViewVerticleBinding((FrameLayout) rootView, playerControls);
  }
}
