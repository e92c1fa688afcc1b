/*
 * Holds typed references to a layout's root ConstraintLayout and the FrameLayout container inside
 * it, with no bound variables. inflate builds the view tree and passes it to bind, which looks the
 * container up by ID and throws if it is absent.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class ActivityJioEngageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout jioEngageContainer;

  public ActivityJioEngageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout jioEngageContainer) {
    this.rootView = rootView;
    this.jioEngageContainer = jioEngageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJioEngageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJioEngageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_jio_engage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJioEngageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one shared error path below.
    missingId: {
      id = R.id.jio_engage_container;
      FrameLayout jioEngageContainer = ViewBindings.findChildViewById(rootView, id);
      if (jioEngageContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityJioEngageBinding((ConstraintLayout) rootView, jioEngageContainer);
    }
    // The message names the missing view's resource entry, so a layout lacking the container can
    // be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
