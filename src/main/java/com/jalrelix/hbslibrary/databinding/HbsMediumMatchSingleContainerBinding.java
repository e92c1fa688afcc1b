/*
 * Wraps a layout rooted in a FrameLayout whose one required child is a SingleMediumMatchView,
 * exposed as matches. inflate creates a detached view, adds it to parent when asked, and passes it
 * to bind. bind looks up the one child and throws a NullPointerException naming its resource when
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
import com.jalrelix.hbswidgets.matchcenter.medium.view.SingleMediumMatchView;

public final class HbsMediumMatchSingleContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SingleMediumMatchView matches;

  public HbsMediumMatchSingleContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SingleMediumMatchView matches) {
    this.rootView = rootView;
    this.matches = matches;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMediumMatchSingleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMediumMatchSingleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams here; attachToParent set to true dereferences parent, so
    // it must be non-null then.
    View root = inflater.inflate(R.layout.hbs_medium_match_single_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMediumMatchSingleContainerBinding bind(@NonNull View rootView) {
    int id = R.id.matches;
    SingleMediumMatchView matches = ViewBindings.findChildViewById(rootView, id);
    if (matches == null) {
      // With a single child no labeled block is needed; the failure message ends in id/matches.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when matches exists.
    return new HbsMediumMatchSingleContainerBinding((FrameLayout) rootView, matches);
  }
}
