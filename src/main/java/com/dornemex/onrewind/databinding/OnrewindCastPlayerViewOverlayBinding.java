/*
 * Binds the cast overlay layout. inflate builds the view tree, attaches it when asked and passes
 * it to bind, which finds the image and title children by ID and wraps them with the root. The
 * root FrameLayout is stored twice, as rootView and castOverlay, so both fields reference the same
 * view. If a child is missing, bind throws a NullPointerException naming that resource.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindCastPlayerViewOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout castOverlay;

  @NonNull
  public final ImageView castOverlayImage;

  @NonNull
  public final TextView castOverlayTitle;

  public OnrewindCastPlayerViewOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout castOverlay, @NonNull ImageView castOverlayImage,
      @NonNull TextView castOverlayTitle) {
    this.rootView = rootView;
    this.castOverlay = castOverlay;
    this.castOverlayImage = castOverlayImage;
    this.castOverlayTitle = castOverlayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_cast_player_view_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. This skips
    // the return and reaches the throw, so the message names the first missing view in lookup
    // order.
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any child is looked up.
      FrameLayout castOverlay = (FrameLayout) rootView;

      id = R.id.castOverlayImage;
      ImageView castOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayImage == null) {
        break missingId;
      }

      id = R.id.castOverlayTitle;
      TextView castOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayTitle == null) {
        break missingId;
      }

      return new OnrewindCastPlayerViewOverlayBinding(castOverlay, castOverlay, castOverlayImage,
          castOverlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
