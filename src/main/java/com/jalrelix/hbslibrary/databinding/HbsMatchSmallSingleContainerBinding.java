/*
 * Binds a FrameLayout-rooted layout whose sole required child is a SingleSmallMatchView under
 * matches. Both inflate overloads lead to bind, which returns the binding or throws a
 * NullPointerException with the resource name of the missing ID.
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
import com.jalrelix.hbswidgets.matchcenter.small.view.SingleSmallMatchView;

public final class HbsMatchSmallSingleContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SingleSmallMatchView matches;

  public HbsMatchSmallSingleContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SingleSmallMatchView matches) {
    this.rootView = rootView;
    this.matches = matches;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchSmallSingleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchSmallSingleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so a parent can provide layout params; attaching happens
    // next and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.hbs_match_small_single_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchSmallSingleContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.matches;
      SingleSmallMatchView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; if the layout root is any other type, it throws
      // ClassCastException.
      return new HbsMatchSmallSingleContainerBinding((FrameLayout) rootView, matches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
