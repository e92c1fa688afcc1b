/*
 * Binds the activity_player_fullscreen layout, whose root is a ConstraintLayout holding a
 * FrameLayout with id playerContainer. The inflate overloads create the view tree and pass it to
 * bind, which resolves the child view once and keeps it in a final field. bind throws an exception
 * naming the id when the child is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class ActivityPlayerFullscreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout playerActivityContainer;

  @NonNull
  public final FrameLayout playerContainer;

  public ActivityPlayerFullscreenBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout playerActivityContainer, @NonNull FrameLayout playerContainer) {
    this.root = root;
    this.playerActivityContainer = playerActivityContainer;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root that bind expects,
    // while a non-null parent still supplies layout params. Attaching is done by hand afterwards,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_player_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerFullscreenBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The layout root itself is the container, so root and playerActivityContainer reference the
      // same view. A root of another type fails this cast.
      ConstraintLayout playerActivityContainer = (ConstraintLayout) rootView;

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new ActivityPlayerFullscreenBinding((ConstraintLayout) rootView,
          playerActivityContainer, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
