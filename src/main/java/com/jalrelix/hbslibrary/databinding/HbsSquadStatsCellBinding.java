/*
 * Gives typed access to the squad stats cell, a LinearLayout holding four PlayerSectionView
 * children, one for each position title. The inflate methods create the layout and pass its root
 * to bind. bind finds each title by id in a fixed order: defender, forward, goalkeeper,
 * midfielder. It returns a binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teamdetails.squad.PlayerSectionView;

public final class HbsSquadStatsCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the four title fields is a distinct child found by id; none of them is the root.
   */
  @NonNull
  public final PlayerSectionView defenderTitle;

  @NonNull
  public final PlayerSectionView forwardTitle;

  @NonNull
  public final PlayerSectionView goalkeeperTitle;

  @NonNull
  public final PlayerSectionView midfielderTitle;

  public HbsSquadStatsCellBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerSectionView defenderTitle, @NonNull PlayerSectionView forwardTitle,
      @NonNull PlayerSectionView goalkeeperTitle, @NonNull PlayerSectionView midfielderTitle) {
    this.rootView = rootView;
    this.defenderTitle = defenderTitle;
    this.forwardTitle = forwardTitle;
    this.goalkeeperTitle = goalkeeperTitle;
    this.midfielderTitle = midfielderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadStatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached cell; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadStatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the parent only shapes layout params, and adding
    // happens in the branch below.
    View root = inflater.inflate(R.layout.hbs_squad_stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadStatsCellBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with forwardTitle and midfielderTitle both
      // absent, the message names forwardTitle.
      id = R.id.defenderTitle;
      PlayerSectionView defenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (defenderTitle == null) {
        break missingId;
      }

      id = R.id.forwardTitle;
      PlayerSectionView forwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTitle == null) {
        break missingId;
      }

      id = R.id.goalkeeperTitle;
      PlayerSectionView goalkeeperTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalkeeperTitle == null) {
        break missingId;
      }

      id = R.id.midfielderTitle;
      PlayerSectionView midfielderTitle = ViewBindings.findChildViewById(rootView, id);
      if (midfielderTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new HbsSquadStatsCellBinding((LinearLayout) rootView, defenderTitle, forwardTitle,
          goalkeeperTitle, midfielderTitle);
    }
    // Turns the failed int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
