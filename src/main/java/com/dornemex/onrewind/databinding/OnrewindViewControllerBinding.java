/*
 * Holds typed references to the player controller layout's views. bind looks up five children of a
 * root view by id and wraps the media-controls child in its own nested binding. It then stores all
 * of them in final fields. inflate adds the layout's views to a given parent and binds against
 * that parent, so the parent becomes the root. A missing child ends binding with a
 * NullPointerException naming its resource id.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

public final class OnrewindViewControllerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout globalControlsContainer;

  /**
   * A nested binding rather than a view: its root is the child found under the
   * onrewindMediaControls id, and its own fields reach that layout's inner views.
   */
  @NonNull
  public final OnrewindControllerMediaControlsEnrichedBinding onrewindMediaControls;

  @NonNull
  public final ConstraintLayout playbackErrorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout toggleControlsContainer;

  public OnrewindViewControllerBinding(@NonNull View rootView,
      @NonNull FrameLayout globalControlsContainer,
      @NonNull OnrewindControllerMediaControlsEnrichedBinding onrewindMediaControls,
      @NonNull ConstraintLayout playbackErrorView, @NonNull ProgressBar progress,
      @NonNull FrameLayout toggleControlsContainer) {
    // Stores the arguments as given; @NonNull is only an annotation, so nothing here rejects null
    // at runtime, and going through bind is what ensures every reference is present.
    this.rootView = rootView;
    this.globalControlsContainer = globalControlsContainer;
    this.onrewindMediaControls = onrewindMediaControls;
    this.playbackErrorView = playbackErrorView;
    this.progress = progress;
    this.toggleControlsContainer = toggleControlsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewControllerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.globalControlsContainer;
      FrameLayout globalControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalControlsContainer == null) {
        break missingId;
      }

      id = R.id.onrewindMediaControls;
      View onrewindMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (onrewindMediaControls == null) {
        break missingId;
      }
      // Binding the nested layout can itself throw for a view missing inside it. That happens
      // before playbackErrorView, progress and toggleControlsContainer are checked, so the
      // reported id may belong to the nested layout.
      OnrewindControllerMediaControlsEnrichedBinding binding_onrewindMediaControls = OnrewindControllerMediaControlsEnrichedBinding.bind(onrewindMediaControls);

      id = R.id.playbackErrorView;
      ConstraintLayout playbackErrorView = ViewBindings.findChildViewById(rootView, id);
      if (playbackErrorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toggleControlsContainer;
      FrameLayout toggleControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleControlsContainer == null) {
        break missingId;
      }

      return new OnrewindViewControllerBinding(rootView, globalControlsContainer,
          binding_onrewindMediaControls, playbackErrorView, progress, toggleControlsContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing progress view is reported
    // with a name ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind searches parent
    // and why getRoot later returns parent rather than a separate inflated view.
    inflater.inflate(R.layout.onrewind_view_controller, parent);
    return bind(parent);
  }
}
