/*
 * Wraps the squad section layout, whose root view is itself a SquadPositionView and which has no
 * child lookups. The inflate methods build the layout and pass its root to bind. bind only checks
 * the root for null and casts it, so both fields refer to the same view.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.teamdetails.squad.SquadPositionView;

public final class HbsSquadSectionViewBinding implements ViewBinding {
  @NonNull
  public final SquadPositionView rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching for an id.
   */
  @NonNull
  public final SquadPositionView playersPositionContainer;

  public HbsSquadSectionViewBinding(@NonNull SquadPositionView rootView,
      @NonNull SquadPositionView playersPositionContainer) {
    this.rootView = rootView;
    this.playersPositionContainer = playersPositionContainer;
  }

  @Override
  @NonNull
  public SquadPositionView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the attachToParent branch below do the adding, so a caller can
    // get an unattached view even when it passes a parent.
    View root = inflater.inflate(R.layout.hbs_squad_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadSectionViewBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would give a
    // binding with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is some other view type.
    SquadPositionView playersPositionContainer = (SquadPositionView) rootView;

    return new HbsSquadSectionViewBinding((SquadPositionView) rootView, playersPositionContainer);
  }
}
