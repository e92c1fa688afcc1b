/*
 * Binds the hbs_venues_widget layout, giving callers its venues RecyclerView and its FrameLayout
 * root. Both inflate overloads end in bind, which finds venues_recycler by id and takes
 * viewAnimator from the root view itself, so those two fields refer to the same FrameLayout.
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

public final class HbsVenuesWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView venuesRecycler;

  @NonNull
  public final FrameLayout viewAnimator;

  public HbsVenuesWidgetBinding(@NonNull FrameLayout root, @NonNull RecyclerView venuesRecycler,
      @NonNull FrameLayout viewAnimator) {
    this.root = root;
    this.venuesRecycler = venuesRecycler;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVenuesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVenuesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the separate addView runs only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_venues_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVenuesWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is venues_recycler; when it is absent the block exits with id set to
    // R.id.venues_recycler, and that name goes into the exception message.
    missingId: {
      id = R.id.venues_recycler;
      RecyclerView venuesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (venuesRecycler == null) {
        break missingId;
      }

      // Cast, not looked up: the root must itself be a FrameLayout or a ClassCastException is
      // thrown here.
      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsVenuesWidgetBinding((FrameLayout) rootView, venuesRecycler, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
