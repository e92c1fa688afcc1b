/*
 * Gives typed access to a layout with an ImageView background and a FrameLayout header, both
 * inside a FrameLayout root. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up each required child in turn. It stops at
 * the first missing one and throws with that ID's resource name, so no binding is ever built with
 * a child missing.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsMatchDetailsHeaderWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout header;

  public HbsMatchDetailsHeaderWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView background, @NonNull FrameLayout header) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchDetailsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchDetailsHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the insertion
    // waits until the next lines. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.hbs_match_details_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchDetailsHeaderWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new HbsMatchDetailsHeaderWidgetBinding((FrameLayout) rootView, background, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
