/*
 * Binds the hbs_widget_squad layout: a FrameLayout root holding a RecyclerView with id recycler.
 * bind looks up that RecyclerView below the root and reuses the root as teamsViewAnimator, so
 * rootView and teamsViewAnimator are the same FrameLayout.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsWidgetSquadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Alias of rootView, taken from the cast in bind.
   */
  @NonNull
  public final FrameLayout teamsViewAnimator;

  public HbsWidgetSquadBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
      @NonNull FrameLayout teamsViewAnimator) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.teamsViewAnimator = teamsViewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWidgetSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWidgetSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.hbs_widget_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWidgetSquadBinding bind(@NonNull View rootView) {
    int id;
    RecyclerView recycler;
    id = R.id.recycler;
    // Only one child is required. If it is absent, the exception names recycler, and no cast has
    // been attempted yet.
    recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here, after recycler has been
    // found.
    FrameLayout teamsViewAnimator = (FrameLayout) rootView;

    return new HbsWidgetSquadBinding((FrameLayout) rootView, recycler, teamsViewAnimator);
  }
}
