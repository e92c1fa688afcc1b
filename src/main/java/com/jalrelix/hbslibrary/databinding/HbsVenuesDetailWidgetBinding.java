/*
 * Binds the hbs_venues_detail_widget layout, exposing its RecyclerView and its FrameLayout root.
 * Both inflate overloads pass the new view to bind, which looks up the recycler by id and reuses
 * the root view itself as viewAnimator, so root and viewAnimator are the same object.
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

public final class HbsVenuesDetailWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout viewAnimator;

  public HbsVenuesDetailWidgetBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler,
      @NonNull FrameLayout viewAnimator) {
    this.root = root;
    this.recycler = recycler;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVenuesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVenuesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; when attachToParent is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hbs_venues_detail_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVenuesDetailWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If the recycler lookup fails, control leaves the block and the error names R.id.recycler; a
    // root that is not a FrameLayout fails later with ClassCastException at the cast.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsVenuesDetailWidgetBinding((FrameLayout) rootView, recycler, viewAnimator);
    }
    // getResourceName turns the numeric id into a readable name for the message, so the error
    // points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
