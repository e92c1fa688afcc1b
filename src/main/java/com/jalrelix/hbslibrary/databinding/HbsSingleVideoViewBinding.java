/*
 * Wraps the root of the hbs_single_video_view layout without any child lookups. bind only rejects
 * null and casts the root to FrameLayout, so any other view type fails with ClassCastException.
 * The root itself serves as contentSwitcher, so both fields hold the same object.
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

public final class HbsSingleVideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout contentSwitcher;

  public HbsSingleVideoViewBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentSwitcher) {
    this.root = root;
    this.contentSwitcher = contentSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsSingleVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.hbs_single_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleVideoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentSwitcher is the root view, not a child, so changes made through either field affect
    // the same FrameLayout.
    FrameLayout contentSwitcher = (FrameLayout) rootView;

    return new HbsSingleVideoViewBinding((FrameLayout) rootView, contentSwitcher);
  }
}
