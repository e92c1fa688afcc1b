/*
 * Binds the activity_player_normal layout: a ConstraintLayout root that must contain a FrameLayout
 * with id playerContainer. Callers either use one of the two inflate methods, which end in bind,
 * or pass an existing view to bind directly. The resulting object holds the root and the child as
 * final fields.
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

public final class ActivityPlayerNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout playerActivityContainer;

  @NonNull
  public final FrameLayout playerContainer;

  public ActivityPlayerNormalBinding(@NonNull ConstraintLayout root,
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
  public static ActivityPlayerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerNormalBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      ConstraintLayout playerActivityContainer = (ConstraintLayout) rootView;

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new ActivityPlayerNormalBinding((ConstraintLayout) rootView, playerActivityContainer,
          playerContainer);
    }
    // Reached only when the lookup fails. id still holds R.id.playerContainer, and getResourceName
    // turns it into a package:id/name string for the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
