/*
 * Holds typed references to the player details header layout: a root FrameLayout, an inner
 * ConstraintLayout, three text views for the names and country, a jersey number text over a
 * background image, and flag and photo images. The inflate overloads inflate the layout and pass
 * its root to bind, which finds all eight children by id in declaration order. One absent child is
 * enough to make bind throw, and the first absent id in that order is the one reported. Every
 * field is final and non-null once built.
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

public final class HbsPlayerDetailsHeaderViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView jersey;

  @NonNull
  public final ImageView jerseyBackground;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ImageView photo;

  public HbsPlayerDetailsHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView country, @NonNull TextView firstName,
      @NonNull ImageView flag, @NonNull TextView jersey, @NonNull ImageView jerseyBackground,
      @NonNull TextView lastName, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.container = container;
    this.country = country;
    this.firstName = firstName;
    this.flag = flag;
    this.jersey = jersey;
    this.jerseyBackground = jerseyBackground;
    this.lastName = lastName;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the layout are not applied,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the inflated FrameLayout; the parent only
    // supplies layout params, and attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_player_details_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsHeaderViewBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this order (container, country, firstName, flag, jersey, jersey_background,
    // lastName, photo), and a missing view breaks to the throw with id left at the failing lookup.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.jersey;
      TextView jersey = ViewBindings.findChildViewById(rootView, id);
      if (jersey == null) {
        break missingId;
      }

      id = R.id.jersey_background;
      ImageView jerseyBackground = ViewBindings.findChildViewById(rootView, id);
      if (jerseyBackground == null) {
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

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new HbsPlayerDetailsHeaderViewBinding((FrameLayout) rootView, container, country,
          firstName, flag, jersey, jerseyBackground, lastName, photo);
    }
    // If photo alone is missing, all seven earlier lookups succeed and the message carries photo's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
