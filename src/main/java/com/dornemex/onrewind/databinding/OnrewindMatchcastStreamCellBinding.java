/*
 * Holds typed references into the Matchcast stream cell layout: a LinearLayout root with a name
 * TextView, a thumbnail ImageView and the FrameLayout around the thumbnail. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also take a view inflated
 * elsewhere. Every child is looked up by id and a missing one stops construction, so no binding
 * exists with a null field.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindMatchcastStreamCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final ImageView streamThumb;

  @NonNull
  public final FrameLayout streamThumbContainer;

  public OnrewindMatchcastStreamCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView streamName, @NonNull ImageView streamThumb,
      @NonNull FrameLayout streamThumbContainer) {
    this.rootView = rootView;
    this.streamName = streamName;
    this.streamThumb = streamThumb;
    this.streamThumbContainer = streamThumbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the layout root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so the
    // returned view is the layout's root, not parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_matchcast_stream_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // On a break, id still holds the id of the lookup that failed, checked in the order
    // streamName, streamThumb, streamThumbContainer.
    missingId: {
      id = R.id.streamName;
      TextView streamName = ViewBindings.findChildViewById(rootView, id);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.streamThumb;
      ImageView streamThumb = ViewBindings.findChildViewById(rootView, id);
      if (streamThumb == null) {
        break missingId;
      }

      id = R.id.streamThumbContainer;
      FrameLayout streamThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamThumbContainer == null) {
        break missingId;
      }

      return new OnrewindMatchcastStreamCellBinding((LinearLayout) rootView, streamName,
          streamThumb, streamThumbContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
