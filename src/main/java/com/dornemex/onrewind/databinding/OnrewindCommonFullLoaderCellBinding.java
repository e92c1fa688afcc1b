/*
 * Binds the loader-cell layout, which exposes only its FrameLayout root and no children. inflate
 * builds it, attaches it on request and passes it to bind, which wraps it without any ID lookups.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindCommonFullLoaderCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public OnrewindCommonFullLoaderCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added to it directly
    // rather than through the inflater.
    View root = inflater.inflate(R.layout.onrewind_common_full_loader_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected here. A root that is
    // not a FrameLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnrewindCommonFullLoaderCellBinding((FrameLayout) rootView);
  }
}
