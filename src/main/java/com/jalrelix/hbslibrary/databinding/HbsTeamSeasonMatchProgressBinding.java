/*
 * Binds the season match progress wrapper: a root FrameLayout with one
 * TeamSeasonsMatchProgressView child. Both inflate methods end in bind. bind makes a single id
 * lookup and throws a NullPointerException naming that id when the child is absent.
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
import com.jalrelix.hbswidgets.teamdetails.season.view.TeamSeasonsMatchProgressView;

public final class HbsTeamSeasonMatchProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TeamSeasonsMatchProgressView progress;

  public HbsTeamSeasonMatchProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TeamSeasonsMatchProgressView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_team_season_match_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressBinding bind(@NonNull View rootView) {
    int id = R.id.progress;
    // The single required child. Because there is only one, the error is thrown inline with no
    // labeled block.
    TeamSeasonsMatchProgressView progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast is the only check on the root's type.
    return new HbsTeamSeasonMatchProgressBinding((FrameLayout) rootView, progress);
  }
}
