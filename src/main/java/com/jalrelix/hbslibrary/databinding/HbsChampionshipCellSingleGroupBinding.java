/*
 * Binds hbs_championship_cell_single_group, whose root view is a ChampionshipSingleGroupWidget and
 * which has no separately bound children. The single widget is stored under both rootView and
 * championshipSingleGroup. inflate builds it from the layout, and bind wraps an existing view
 * after rejecting null.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.championship.group.details.ChampionshipSingleGroupWidget;

public final class HbsChampionshipCellSingleGroupBinding implements ViewBinding {
  @NonNull
  public final ChampionshipSingleGroupWidget rootView;

  @NonNull
  public final ChampionshipSingleGroupWidget championshipSingleGroup;

  public HbsChampionshipCellSingleGroupBinding(@NonNull ChampionshipSingleGroupWidget rootView,
      @NonNull ChampionshipSingleGroupWidget championshipSingleGroup) {
    this.rootView = rootView;
    this.championshipSingleGroup = championshipSingleGroup;
  }

  @Override
  @NonNull
  public ChampionshipSingleGroupWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipCellSingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipCellSingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_cell_single_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipCellSingleGroupBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null argument from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ChampionshipSingleGroupWidget championshipSingleGroup = (ChampionshipSingleGroupWidget) rootView;

    // A root of another widget type makes this cast throw ClassCastException, so the layout's root
    // type and this class must match.
    return new HbsChampionshipCellSingleGroupBinding((ChampionshipSingleGroupWidget) rootView,
        championshipSingleGroup);
  }
}
