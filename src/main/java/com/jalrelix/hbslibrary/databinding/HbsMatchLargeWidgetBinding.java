/*
 * Binds a FrameLayout-rooted layout with one RecyclerView child under largeMatchesRecycler. Both
 * inflate overloads end in bind, which yields a complete binding or throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class HbsMatchLargeWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView largeMatchesRecycler;

  public HbsMatchLargeWidgetBinding(@NonNull FrameLayout rootView,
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
  public static HbsMatchLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params until someone
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the explicit addView follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_match_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchLargeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.largeMatchesRecycler;
      RecyclerView largeMatchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (largeMatchesRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException before the binding is built.
      return new HbsMatchLargeWidgetBinding((FrameLayout) rootView, largeMatchesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
