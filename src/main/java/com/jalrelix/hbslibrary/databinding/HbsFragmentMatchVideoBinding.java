/*
 * Binds the match-video fragment layout, where the root is a VideoVerticalListWidget and no child
 * is searched. inflate builds the view and passes it to bind. bind checks for null, casts the root
 * and keeps it as both rootView and videoVerticalWidget.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.video.list.VideoVerticalListWidget;

public final class HbsFragmentMatchVideoBinding implements ViewBinding {
  @NonNull
  public final VideoVerticalListWidget rootView;

  @NonNull
  public final VideoVerticalListWidget videoVerticalWidget;

  public HbsFragmentMatchVideoBinding(@NonNull VideoVerticalListWidget rootView,
      @NonNull VideoVerticalListWidget videoVerticalWidget) {
    this.rootView = rootView;
    this.videoVerticalWidget = videoVerticalWidget;
  }

  @Override
  @NonNull
  public VideoVerticalListWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the caller decides where the widget goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_fragment_match_video, parent, false);
    // Adding here instead of through inflate keeps one add path; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentMatchVideoBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named exception rather than failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VideoVerticalListWidget videoVerticalWidget = (VideoVerticalListWidget) rootView;

    return new HbsFragmentMatchVideoBinding((VideoVerticalListWidget) rootView, videoVerticalWidget);
  }
}
