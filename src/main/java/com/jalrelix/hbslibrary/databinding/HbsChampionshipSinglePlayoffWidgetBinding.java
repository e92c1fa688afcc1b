/*
 * Binds the hbs_championship_single_playoff_widget layout, whose root is a ViewAnimator holding
 * one required RecyclerView. inflate builds the tree and passes it to bind, which finds the
 * RecyclerView by ID or throws with that ID's resource name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsChampionshipSinglePlayoffWidgetBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  public HbsChampionshipSinglePlayoffWidgetBinding(@NonNull ViewAnimator rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipSinglePlayoffWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipSinglePlayoffWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below instead, so bind gets the layout root
    // rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_championship_single_playoff_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipSinglePlayoffWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup; a root of another type throws
      // ClassCastException.
      ViewAnimator viewAnimator = (ViewAnimator) rootView;

      return new HbsChampionshipSinglePlayoffWidgetBinding((ViewAnimator) rootView, recyclerView,
          viewAnimator);
    }
    // Only reachable through the break above, so id still holds R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
