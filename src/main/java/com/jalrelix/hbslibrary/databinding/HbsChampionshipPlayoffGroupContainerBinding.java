/*
 * Wraps a FrameLayout root and the GridLayout found inside it, and exposes the root a second time
 * as teamsContainer. inflate turns the layout into views and defers to bind, which needs only one
 * id lookup. If that lookup fails, bind throws a NullPointerException naming the id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsChampionshipPlayoffGroupContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GridLayout container;

  /**
   * Always the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout teamsContainer;

  public HbsChampionshipPlayoffGroupContainerBinding(@NonNull FrameLayout rootView,
      @NonNull GridLayout container, @NonNull FrameLayout teamsContainer) {
    this.rootView = rootView;
    this.container = container;
    this.teamsContainer = teamsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the following addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.hbs_championship_playoff_group_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipPlayoffGroupContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only container is looked up by id, so it is the only id the error message below can name.
    missingId: {
      id = R.id.container;
      GridLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view itself serves as the teams container.
      FrameLayout teamsContainer = (FrameLayout) rootView;

      // Both casts throw ClassCastException unless the root is a FrameLayout.
      return new HbsChampionshipPlayoffGroupContainerBinding((FrameLayout) rootView, container,
          teamsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
