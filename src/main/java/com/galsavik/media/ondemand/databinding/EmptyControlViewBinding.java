/*
 * Wraps the empty control layout, whose single FrameLayout root also serves as the playerControls
 * view. The inflate methods create that tree, and bind wraps it without looking up any child.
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

public final class EmptyControlViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerControls;

  public EmptyControlViewBinding(@NonNull FrameLayout rootView,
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
  public static EmptyControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_control_view, parent, false);
    // The root is added after inflation and keeps the layout params derived from parent; attaching
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlViewBinding bind(@NonNull View rootView) {
    // Rejects null by name before the cast below; a root that is not a FrameLayout would instead
    // fail the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout playerControls = (FrameLayout) rootView;

    // rootView and playerControls end up as the same object.
    return new EmptyControlViewBinding((FrameLayout) rootView, playerControls);
  }
}
