/*
 * Binds the play_pause_button layout, whose root is a single ImageView, so getRoot and
 * playButtonIcon refer to the same view. inflate creates the view detached, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind checks the root for null and casts
 * it, with no child lookups.
 */
package com.misarix.playerskin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misarix.playerskin.R;

public final class PlayPauseButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView playButtonIcon;

  private PlayPauseButtonBinding(@NonNull ImageView rootView, @NonNull ImageView playButtonIcon) {
    this.rootView = rootView;
    this.playButtonIcon = playButtonIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayPauseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater use it for layout params, and the
    // returned binding still wraps the button rather than the parent.
    View root = inflater.inflate(R.layout.play_pause_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayPauseButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the icon itself, so a root that is not an ImageView throws ClassCastException
    // here.
    ImageView playButtonIcon = (ImageView) rootView;

    return new PlayPauseButtonBinding((ImageView) rootView, playButtonIcon);
  }
}
