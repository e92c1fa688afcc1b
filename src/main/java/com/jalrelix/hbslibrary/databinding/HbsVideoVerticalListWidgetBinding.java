/*
 * Binds the hbs_video_vertical_list_widget layout, whose root is a ViewAnimator holding a no-data
 * view, a shimmer LinearLayout and a RecyclerView of videos. Both inflate overloads pass the new
 * view to bind. bind resolves the children by id and takes videoViewAnimator from the root itself,
 * so root and videoViewAnimator are the same ViewAnimator. Callers reach the three children
 * through the fields rather than by searching the hierarchy.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.nodata.NoDataScrollView;

public final class HbsVideoVerticalListWidgetBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator root;

  @NonNull
  public final NoDataScrollView noDataView;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final ViewAnimator videoViewAnimator;

  @NonNull
  public final RecyclerView videos;

  public HbsVideoVerticalListWidgetBinding(@NonNull ViewAnimator root,
      @NonNull NoDataScrollView noDataView, @NonNull LinearLayout shimmerContainer,
      @NonNull ViewAnimator videoViewAnimator, @NonNull RecyclerView videos) {
    this.root = root;
    this.noDataView = noDataView;
    this.shimmerContainer = shimmerContainer;
    this.videoViewAnimator = videoViewAnimator;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return root;
  }

  @NonNull
  public static HbsVideoVerticalListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVideoVerticalListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.hbs_video_vertical_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVideoVerticalListWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order no_data_view, shimmerContainer, videos, with the root cast between the
    // second and third; the first missing id is the one reported.
    missingId: {
      id = R.id.no_data_view;
      NoDataScrollView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // A root that is not a ViewAnimator throws ClassCastException here, after the first two
      // children were found but before videos is checked.
      ViewAnimator videoViewAnimator = (ViewAnimator) rootView;

      id = R.id.videos;
      RecyclerView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      return new HbsVideoVerticalListWidgetBinding((ViewAnimator) rootView, noDataView,
          shimmerContainer, videoViewAnimator, videos);
    }
    // getResourceName converts the last id assigned into its resource name, so the message names
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
