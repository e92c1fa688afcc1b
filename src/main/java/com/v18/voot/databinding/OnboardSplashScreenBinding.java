/*
 * View binding for the onboard_splash_screen layout, whose root must be a ConstraintLayout.
 * inflate builds the view tree and can attach it to a parent, then bind wraps the root so getRoot
 * returns it.
 */
package com.v18.voot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.R;

public final class OnboardSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OnboardSplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the returned root as
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.onboard_splash_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardSplashScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardSplashScreenBinding((ConstraintLayout) rootView);
  }
}
