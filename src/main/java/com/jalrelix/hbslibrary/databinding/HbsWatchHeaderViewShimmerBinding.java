/*
 * Binds the hbs_watch_header_view_shimmer layout. inflate creates the views and passes the root to
 * bind, which looks up the seeMore and title TextViews below the root and stores them with the
 * root in final fields. HbsWatchShimmerBinding also calls bind directly on a view it found, so
 * bind is used on views that were not created by this class's inflate.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsWatchHeaderViewShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  public HbsWatchHeaderViewShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.seeMore = seeMore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchHeaderViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchHeaderViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hbs_watch_header_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchHeaderViewShimmerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // seeMore is searched before title, so a root lacking both reports seeMore in the exception.
    missingId: {
      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new HbsWatchHeaderViewShimmerBinding((ConstraintLayout) rootView, seeMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
