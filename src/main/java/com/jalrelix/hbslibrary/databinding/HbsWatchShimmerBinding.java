/*
 * Binds the hbs_watch_shimmer layout, a FrameLayout holding two nested layouts. bind finds the
 * header and shimmer_watch views below the root and binds each through its own binding class, so
 * the result exposes child bindings rather than plain views. HbsWatchHeaderViewShimmerBinding.bind
 * runs before shimmer_watch is searched, so errors for views missing inside the header surface
 * first.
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

public final class HbsWatchShimmerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Built by HbsWatchHeaderViewShimmerBinding.bind on the view with id header, giving access to
   * that view's seeMore and title.
   */
  @NonNull
  public final HbsWatchHeaderViewShimmerBinding header;

  @NonNull
  public final HbsSingleWatchViewShimmerContentBinding shimmerWatch;

  public HbsWatchShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull HbsWatchHeaderViewShimmerBinding header,
      @NonNull HbsSingleWatchViewShimmerContentBinding shimmerWatch) {
    this.rootView = rootView;
    this.header = header;
    this.shimmerWatch = shimmerWatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_watch_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchShimmerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a header missing seeMore or title throws from the nested
      // bind with that inner id, and shimmer_watch is never checked.
      HbsWatchHeaderViewShimmerBinding binding_header = HbsWatchHeaderViewShimmerBinding.bind(header);

      id = R.id.shimmer_watch;
      View shimmerWatch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWatch == null) {
        break missingId;
      }
      HbsSingleWatchViewShimmerContentBinding binding_shimmerWatch = HbsSingleWatchViewShimmerContentBinding.bind(shimmerWatch);

      // The root must be a FrameLayout. Both nested bindings are already complete by this point.
      return new HbsWatchShimmerBinding((FrameLayout) rootView, binding_header, binding_shimmerWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
