/*
 * Wraps the onrewind_sportbuff layout without exposing any child view. Its inflate needs a parent
 * and binds that parent rather than a newly inflated root.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindSportbuffBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public OnrewindSportbuffBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindSportbuffBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null from unannotated callers fails here
    // with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnrewindSportbuffBinding(rootView);
  }

  @NonNull
  public static OnrewindSportbuffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so parent is what gets
    // bound.
    inflater.inflate(R.layout.onrewind_sportbuff, parent);
    return OnrewindSportbuffBinding.bind(parent);
  }
}
