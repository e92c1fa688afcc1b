/*
 * Holds direct references to the views of carousal_video_player_control_view, without data binding
 * variables. inflate builds the view tree and hands the root to bind. bind finds the mute button
 * by id and throws NullPointerException naming the resource if it is missing. The root FrameLayout
 * is also exposed as playerControls, so both fields refer to the same view.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class CarousalVideoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final FrameLayout playerControls;

  public CarousalVideoPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnMute, @NonNull FrameLayout playerControls) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.playerControls = playerControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarousalVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarousalVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root view, not the parent, is returned. Attaching
    // is then done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carousal_video_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarousalVideoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the labeled block so the failure path after it can name the missing
      // resource.
      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      // The root itself is playerControls; a root that is not a FrameLayout fails this cast.
      FrameLayout playerControls = (FrameLayout) rootView;

      return new CarousalVideoPlayerControlViewBinding((FrameLayout) rootView, btnMute,
          playerControls);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
