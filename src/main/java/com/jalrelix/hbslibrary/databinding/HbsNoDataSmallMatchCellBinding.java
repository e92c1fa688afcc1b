/*
 * Wraps a layout rooted in a FrameLayout whose one required child is a NoDataSmallMatchView,
 * exposed as noDataView. inflate creates a detached view, adds it to parent when asked, and passes
 * it to bind. bind looks up that child and throws a NullPointerException naming its resource when
 * it is absent. Otherwise it casts the root to FrameLayout and returns the binding.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchcenter.small.view.NoDataSmallMatchView;

public final class HbsNoDataSmallMatchCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NoDataSmallMatchView noDataView;

  public HbsNoDataSmallMatchCellBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataSmallMatchView noDataView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsNoDataSmallMatchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsNoDataSmallMatchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attachToParent set to true dereferences parent, so
    // it must be non-null then.
    View root = inflater.inflate(R.layout.hbs_no_data_small_match_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsNoDataSmallMatchCellBinding bind(@NonNull View rootView) {
    int id = R.id.no_data_view;
    NoDataSmallMatchView noDataView = ViewBindings.findChildViewById(rootView, id);
    if (noDataView == null) {
      // The field is named noDataView but the id is no_data_view, so the failure message ends in
      // id/no_data_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when noDataView exists.
    return new HbsNoDataSmallMatchCellBinding((FrameLayout) rootView, noDataView);
  }
}
