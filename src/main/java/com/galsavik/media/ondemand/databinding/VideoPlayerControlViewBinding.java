/*
 * Wraps the video_player_control_view layout, whose root is a FrameLayout. The inflate overloads
 * end in bind, which casts the root and exposes it both as rootView and as playerControls. The
 * binding has no variables or rebinding, only these view references.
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

public final class VideoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerControls;

  public VideoPlayerControlViewBinding(@NonNull FrameLayout rootView,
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
  public static VideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterward only when attachToParent
    // is true. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.video_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControlViewBinding bind(@NonNull View rootView) {
    // A null view is rejected here before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // playerControls is the root view itself, so both fields point to the same FrameLayout. A root
    // of any other type fails this cast.
    FrameLayout playerControls = (FrameLayout) rootView;

    return new VideoPlayerControlViewBinding((FrameLayout) rootView, playerControls);
  }
}
