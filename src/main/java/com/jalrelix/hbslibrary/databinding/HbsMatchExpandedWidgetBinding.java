/*
 * Binds a layout whose only required child is a RecyclerView inside a FrameLayout root. Both
 * inflate overloads feed bind, which either resolves the recycler or throws a NullPointerException
 * carrying the missing ID's resource name.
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

public final class HbsMatchExpandedWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView largeMatchesRecycler;

  public HbsMatchExpandedWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView largeMatchesRecycler) {
    this.rootView = rootView;
    this.largeMatchesRecycler = largeMatchesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchExpandedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchExpandedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching happens just
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.hbs_match_expanded_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchExpandedWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.largeMatchesRecycler;
      // A null result means no view with this ID was found under rootView, and the break routes
      // control to the throw below.
      RecyclerView largeMatchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (largeMatchesRecycler == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails with ClassCastException.
      return new HbsMatchExpandedWidgetBinding((FrameLayout) rootView, largeMatchesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
