/*
 * Binds the hbs_match_watches_widget layout. inflate creates the view tree and passes it to bind,
 * which casts the root to FrameLayout and finds the RecyclerView child stored under the viewPager
 * id, throwing if it is absent. The binding then only holds these references.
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

public final class HbsMatchWatchesWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind supplies the root for both
   * parameters.
   */
  @NonNull
  public final FrameLayout viewAnimator;

  @NonNull
  public final RecyclerView viewPager;

  public HbsMatchWatchesWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewAnimator, @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.viewAnimator = viewAnimator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchWatchesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchWatchesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_match_watches_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchWatchesWidgetBinding bind(@NonNull View rootView) {
    FrameLayout viewAnimator = (FrameLayout) rootView;

    // The lookup searches the root's descendants, not the root itself. A null result ends in a
    // NullPointerException whose message carries the full resource name of the id.
    RecyclerView viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewPager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HbsMatchWatchesWidgetBinding(viewAnimator, viewAnimator, viewPager);
  }
}
