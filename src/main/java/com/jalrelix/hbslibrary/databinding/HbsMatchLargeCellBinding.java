/*
 * Binds a FrameLayout-rooted layout whose single required child is a SingleLargeMatchView.
 * Inflation goes through bind, which returns the binding or throws a NullPointerException naming
 * the missing ID.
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
import com.jalrelix.hbswidgets.matchcenter.large.view.SingleLargeMatchView;

public final class HbsMatchLargeCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SingleLargeMatchView matches;

  public HbsMatchLargeCellBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLargeMatchView matches) {
    this.rootView = rootView;
    this.matches = matches;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchLargeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchLargeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a non-null parent can supply layout params, then attaches only on
    // request. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hbs_match_large_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchLargeCellBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.matches;
      // The generic return of findChildViewById is typed here as SingleLargeMatchView. A view with
      // this ID but of another type therefore fails with ClassCastException at this assignment,
      // not at the null check.
      SingleLargeMatchView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      return new HbsMatchLargeCellBinding((FrameLayout) rootView, matches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
