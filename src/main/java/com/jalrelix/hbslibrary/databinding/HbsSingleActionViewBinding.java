/*
 * Wraps an inflated single-action layout whose root is a FrameLayout and exposes that root under
 * two names. Both inflate overloads end in bind. bind casts the root and passes it to the
 * constructor twice, so rootView and contentSwitcher are always the same object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;

public final class HbsSingleActionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentSwitcher;

  public HbsSingleActionViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentSwitcher) {
    this.rootView = rootView;
    this.contentSwitcher = contentSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but with attach false, so it can build layout params from parent
    // while the attach is done below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hbs_single_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleActionViewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content switcher.
    FrameLayout contentSwitcher = (FrameLayout) rootView;

    return new HbsSingleActionViewBinding((FrameLayout) rootView, contentSwitcher);
  }
}
