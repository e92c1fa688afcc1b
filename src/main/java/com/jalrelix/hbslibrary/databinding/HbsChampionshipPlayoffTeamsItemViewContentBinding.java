/*
 * Binds a ConstraintLayout root with a logoTeam ImageView and a name TextView. inflate produces
 * the views, adds them to the parent when asked, and passes the root to bind. bind checks logoTeam
 * before name and fails with a NullPointerException naming whichever id it reached without finding
 * a match.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsChampionshipPlayoffTeamsItemViewContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields are final and set only by the constructor, which does no checks of its own, so the
   * non-null promise holds only for objects built through bind.
   */
  @NonNull
  public final ImageView logoTeam;

  @NonNull
  public final TextView name;

  public HbsChampionshipPlayoffTeamsItemViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoTeam, @NonNull TextView name) {
    this.rootView = rootView;
    this.logoTeam = logoTeam;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipPlayoffTeamsItemViewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipPlayoffTeamsItemViewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_playoff_teams_item_view_content, parent,
        false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipPlayoffTeamsItemViewContentBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.logoTeam;
      ImageView logoTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoTeam == null) {
        break missingId;
      }

      // Reached only if logoTeam was found, so a missing name is reported only when the logo is
      // present.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new HbsChampionshipPlayoffTeamsItemViewContentBinding((ConstraintLayout) rootView,
          logoTeam, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
