/*
 * Binds the hbs_team_board_header_widget layout, whose root is a ViewAnimator holding a
 * TeamBoardHeaderView. The root is exposed twice, as rootView and as viewAnimator, both set to the
 * same cast object. bind checks only the header_view ID.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teamboard.cell.TeamBoardHeaderView;

@SuppressWarnings("unused")
public final class HbsTeamBoardHeaderWidgetBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final TeamBoardHeaderView headerView;

  @NonNull
  public final ViewAnimator viewAnimator;

  public HbsTeamBoardHeaderWidgetBinding(@NonNull ViewAnimator rootView,
      @NonNull TeamBoardHeaderView headerView, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamBoardHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamBoardHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's ViewAnimator rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.hbs_team_board_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamBoardHeaderWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only header_view is looked up, so it is the one ID the error can name.
      id = R.id.header_view;
      TeamBoardHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root is cast once and the same reference fills both rootView and viewAnimator; a root
      // of another type throws ClassCastException here, only after the header lookup has
      // succeeded.
      ViewAnimator viewAnimator = (ViewAnimator) rootView;
      return new HbsTeamBoardHeaderWidgetBinding(viewAnimator, headerView, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
