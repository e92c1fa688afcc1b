/*
 * Holds direct references to the notification slider image layout: its root ConstraintLayout,
 * which is also exposed as mainContainer, and the notificationCell image. inflate creates the
 * layout and hands it to bind, which looks up the child by id and fails at once if it is absent.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class NotificationSliderImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView notificationCell;

  public NotificationSliderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView notificationCell) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.notificationCell = notificationCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root, then adds it
    // by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSliderImageBinding bind(@NonNull View rootView) {
    ConstraintLayout mainContainer = (ConstraintLayout) rootView;

    int id;
    // The labelled block lets a failed lookup jump to the error path with id still naming the
    // missing view; an absent notificationCell produces a NullPointerException carrying that
    // resource name.
    missingId: {
      id = R.id.notificationCell;
      ImageView notificationCell = ViewBindings.findChildViewById(rootView, id);
      if (notificationCell == null) {
        break missingId;
      }

      return new NotificationSliderImageBinding((ConstraintLayout) rootView, mainContainer,
          notificationCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
