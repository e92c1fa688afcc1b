/*
 * Wraps the hbs_single_watch_view_cell_container layout, whose root is itself a WatchItemView, so
 * bind does no child lookups. It rejects a null root and casts it, which leaves root and watchItem
 * as the same object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.watch.cell.WatchItemView;

public final class HbsSingleWatchViewCellContainerBinding implements ViewBinding {
  @NonNull
  public final WatchItemView root;

  @NonNull
  public final WatchItemView watchItem;

  public HbsSingleWatchViewCellContainerBinding(@NonNull WatchItemView root,
      @NonNull WatchItemView watchItem) {
    this.root = root;
    this.watchItem = watchItem;
  }

  @Override
  @NonNull
  public WatchItemView getRoot() {
    return root;
  }

  @NonNull
  public static HbsSingleWatchViewCellContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleWatchViewCellContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.hbs_single_watch_view_cell_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleWatchViewCellContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a WatchItemView.
    WatchItemView watchItem = (WatchItemView) rootView;

    return new HbsSingleWatchViewCellContainerBinding((WatchItemView) rootView, watchItem);
  }
}
