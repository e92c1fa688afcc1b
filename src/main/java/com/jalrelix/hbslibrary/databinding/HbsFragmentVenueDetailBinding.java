/*
 * Binds the venue-detail layout, whose FrameLayout root holds a Toolbar and a venues_container
 * FrameLayout. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * then pass the root to bind. bind looks up both children by id and throws with the missing id's
 * resource name if either is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsFragmentVenueDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same view as rootView; bind sets both from the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout venuesContainer;

  public HbsFragmentVenueDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Toolbar toolbar,
      @NonNull FrameLayout venuesContainer) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.venuesContainer = venuesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_fragment_venue_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentVenueDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venues_container;
      FrameLayout venuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (venuesContainer == null) {
        break missingId;
      }

      return new HbsFragmentVenueDetailBinding((FrameLayout) rootView, container, toolbar,
          venuesContainer);
    }
    // getResourceName gives the full package:type/name form, so a missing venues_container is
    // reported as its package-qualified id/venues_container name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
