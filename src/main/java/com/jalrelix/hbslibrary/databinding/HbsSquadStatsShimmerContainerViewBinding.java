/*
 * Wraps the inflated squad-stats shimmer layout and exposes its root and four child views as typed
 * final fields. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an existing root view straight to bind. bind resolves every child
 * before constructing anything, so a built instance never holds a null field. A layout lacking any
 * of the four children fails with a NullPointerException that names that ID.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsSquadStatsShimmerContainerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a separate
   * child.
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

  public HbsSquadStatsShimmerContainerViewBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadStatsShimmerContainerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadStatsShimmerContainerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout params while
    // the caller decides whether to attach. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.hbs_squad_stats_shimmer_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadStatsShimmerContainerViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout, before any child lookup
      // runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new HbsSquadStatsShimmerContainerViewBinding((ConstraintLayout) rootView, container,
          firstName, jersey, lastName, photo);
    }
    // id still holds the last ID tried, which is the one not found, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
