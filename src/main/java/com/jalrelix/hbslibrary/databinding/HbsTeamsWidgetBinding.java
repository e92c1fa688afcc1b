/*
 * Binds the teams widget layout, a FrameLayout root holding a RecyclerView. bind requires recycler
 * among the root's descendants and then exposes the root a second time as teamsViewAnimator. Both
 * inflate overloads end in bind.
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

public final class HbsTeamsWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout teamsViewAnimator;

  public HbsTeamsWidgetBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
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
  public static HbsTeamsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the widget's root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.hbs_teams_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamsWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      // The search covers descendants only, so the recycler must sit below the root.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, because findChildViewById never returns
      // the root itself.
      FrameLayout teamsViewAnimator = (FrameLayout) rootView;

      return new HbsTeamsWidgetBinding((FrameLayout) rootView, recycler, teamsViewAnimator);
    }
    // Reached only when recycler is absent, so the message always names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
