/*
 * Holds references to the notification slider layout's title TextView and ViewFlipper under its
 * root ConstraintLayout. inflate builds the layout and passes its root to bind, which resolves
 * both children by id and throws if either is missing.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class NotificationSliderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  public NotificationSliderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewTitle, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root is the inflated layout itself, which bind
    // casts to ConstraintLayout; parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is set before each one. If the title is missing, the error names
    // textViewTitle and the flipper is never searched; the NullPointerException carries the
    // resource name.
    missingId: {
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new NotificationSliderLayoutBinding((ConstraintLayout) rootView, textViewTitle,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
