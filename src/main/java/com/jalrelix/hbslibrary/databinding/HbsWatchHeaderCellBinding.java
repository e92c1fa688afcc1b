/*
 * Binds the hbs_watch_header_cell layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the see_all, subtitle and title TextViews
 * below the root and keeps them, with the root, in final fields. bind can also be called on its
 * own with an already inflated view. Either path throws a NullPointerException naming the first id
 * it could not find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsWatchHeaderCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public HbsWatchHeaderCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView seeAll,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Adding happens in the separate step below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_watch_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchHeaderCellBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Lookups stop at the first missing view: if both see_all and title are absent, the message
    // names only see_all.
    missingId: {
      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HbsWatchHeaderCellBinding((ConstraintLayout) rootView, seeAll, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
