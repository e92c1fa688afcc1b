/*
 * Wraps the root of the hbs_watch_section_view layout, a WatchesView, without any child lookups.
 * bind only checks for null and casts the root. Both fields end up referring to the same
 * WatchesView object, so getRoot() and watchVideosContainer are interchangeable.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.watch.cell.WatchesView;

public final class HbsWatchSectionViewBinding implements ViewBinding {
  @NonNull
  public final WatchesView rootView;

  @NonNull
  public final WatchesView watchVideosContainer;

  public HbsWatchSectionViewBinding(@NonNull WatchesView rootView,
      @NonNull WatchesView watchVideosContainer) {
    this.rootView = rootView;
    this.watchVideosContainer = watchVideosContainer;
  }

  @Override
  @NonNull
  public WatchesView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_watch_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchSectionViewBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message rootView, even
    // though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WatchesView rootView_ = (WatchesView) rootView;
    // A root of any other type throws ClassCastException at these casts.
    WatchesView watchVideosContainer = (WatchesView) rootView;

    return new HbsWatchSectionViewBinding(rootView_,
         watchVideosContainer);
  }
}
