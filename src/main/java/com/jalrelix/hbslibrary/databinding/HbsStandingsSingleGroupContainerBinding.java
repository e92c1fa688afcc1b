/*
 * Binds the single-group standings container, a FrameLayout root whose only typed child is a
 * SingleGroupStandingsView. Either inflate method ends in bind, which finds that child by
 * R.id.standings. When the layout lacks it, bind fails with a NullPointerException naming the ID,
 * so a constructed instance always carries both views.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.standings.view.SingleGroupStandingsView;

public final class HbsStandingsSingleGroupContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SingleGroupStandingsView standings;

  public HbsStandingsSingleGroupContainerBinding(@NonNull FrameLayout rootView,
      @NonNull SingleGroupStandingsView standings) {
    this.rootView = rootView;
    this.standings = standings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsStandingsSingleGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsStandingsSingleGroupContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_standings_single_group_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsStandingsSingleGroupContainerBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.standings;
      SingleGroupStandingsView standings = ViewBindings.findChildViewById(rootView, id);
      if (standings == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new HbsStandingsSingleGroupContainerBinding((FrameLayout) rootView, standings);
    }
    // id can only be R.id.standings here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
