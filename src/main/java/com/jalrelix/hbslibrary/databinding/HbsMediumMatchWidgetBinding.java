/*
 * Wraps a layout rooted in a FrameLayout whose one required child is a RecyclerView, exposed as
 * mediumMatchesRecycler. inflate creates a detached view, adds it to parent when asked, and passes
 * it to bind. bind finds the RecyclerView or throws a NullPointerException naming its id. The
 * RecyclerView is returned as inflated; this class sets no adapter or layout manager on it.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsMediumMatchWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView mediumMatchesRecycler;

  public HbsMediumMatchWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mediumMatchesRecycler) {
    this.rootView = rootView;
    this.mediumMatchesRecycler = mediumMatchesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMediumMatchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMediumMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; attachToParent set to true dereferences parent, so
    // it must be non-null then.
    View root = inflater.inflate(R.layout.hbs_medium_match_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMediumMatchWidgetBinding bind(@NonNull View rootView) {
    int id = R.id.mediumMatchesRecycler;
    RecyclerView mediumMatchesRecycler = ViewBindings.findChildViewById(rootView, id);
    if (mediumMatchesRecycler == null) {
      // The resource name ends in id/mediumMatchesRecycler, matching the id's camel-case spelling.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the RecyclerView exists.
    return new HbsMediumMatchWidgetBinding((FrameLayout) rootView, mediumMatchesRecycler);
  }
}
