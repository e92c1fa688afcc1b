/*
 * Gives typed access to the squad player layout: a FrameLayout root holding a ConstraintLayout
 * container, two name texts, a jersey text and a photo. The inflate methods create the tree and
 * pass its root to bind. bind then finds each of the five children in a fixed order: container,
 * firstName, jersey, lastName, photo. It returns a binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsSquadPlayerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id among the root's descendants, so unlike other bindings here it is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView jersey;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ImageView photo;

  public HbsSquadPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView firstName, @NonNull TextView jersey,
      @NonNull TextView lastName, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.container = container;
    this.firstName = firstName;
    this.jersey = jersey;
    this.lastName = lastName;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is handled by the addView
    // call below.
    View root = inflater.inflate(R.layout.hbs_squad_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadPlayerViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    missingId: {
      // The lookups run in this order, so if both jersey and photo are missing, the exception
      // names jersey.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.jersey;
      TextView jersey = ViewBindings.findChildViewById(rootView, id);
      if (jersey == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      return new HbsSquadPlayerViewBinding((FrameLayout) rootView, container, firstName, jersey,
          lastName, photo);
    }
    // id still holds the value of the failed lookup, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
