/*
 * Wraps the inflated download-button layout, a ConstraintLayout holding an indicator ImageView and
 * a ProgressBar, in typed fields. Both inflate overloads load the layout and pass it to bind. bind
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class ViewDownloadBtnProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadIndicatorView;

  @NonNull
  public final ProgressBar downloadProgressView;

  /**
   * Takes the three views exactly as bind found them and does no lookup of its own.
   */
  public ViewDownloadBtnProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadIndicatorView, @NonNull ProgressBar downloadProgressView) {
    this.rootView = rootView;
    this.downloadIndicatorView = downloadIndicatorView;
    this.downloadProgressView = downloadProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadBtnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadBtnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // then done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_download_btn_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadBtnProgressBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each break leaves id holding the id of the view that was not found,
    // and the code after the block turns that id into the message.
    missingId: {
      id = R.id.download_indicator_view;
      ImageView downloadIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (downloadIndicatorView == null) {
        break missingId;
      }

      id = R.id.download_progress_view;
      ProgressBar downloadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewDownloadBtnProgressBinding((ConstraintLayout) rootView, downloadIndicatorView,
          downloadProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
