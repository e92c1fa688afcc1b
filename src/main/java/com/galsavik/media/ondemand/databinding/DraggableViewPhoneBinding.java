/*
 * Wraps the draggable phone layout, whose root is itself the DraggableView, and holds its drag and
 * second FrameLayout children. The inflate methods build the view tree and pass it to bind. bind
 * looks up each required child by ID and throws at once if one is absent.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.customview.DraggableView;

public final class DraggableViewPhoneBinding implements ViewBinding {
  @NonNull
  public final DraggableView rootView;

  @NonNull
  public final FrameLayout dragView;

  @NonNull
  public final DraggableView draggableView;

  @NonNull
  public final FrameLayout secondView;

  public DraggableViewPhoneBinding(@NonNull DraggableView rootView,
      @NonNull FrameLayout dragView, @NonNull DraggableView draggableView,
      @NonNull FrameLayout secondView) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.draggableView = draggableView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public DraggableView getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggableViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraggableViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent while attaching is
    // done separately; that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.draggable_view_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraggableViewPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of the block leaves id pointing
    // at the missing child for the error message.
    missingId: {
      id = R.id.drag_view;
      FrameLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      // The root doubles as draggableView, so both fields hold the same object.
      DraggableView draggableView = (DraggableView) rootView;

      id = R.id.second_view;
      FrameLayout secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      return new DraggableViewPhoneBinding((DraggableView) rootView, dragView, draggableView,
          secondView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
