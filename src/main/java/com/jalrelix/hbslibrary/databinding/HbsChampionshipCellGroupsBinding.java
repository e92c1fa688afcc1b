/*
 * Binds hbs_championship_cell_groups, a layout made up solely of a ChampionshipGroupsWidget root.
 * The binding stores only that root. bind checks for null and casts, and the inflate overloads
 * produce the view and delegate to bind.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.championship.group.all.ChampionshipGroupsWidget;

public final class HbsChampionshipCellGroupsBinding implements ViewBinding {
  @NonNull
  public final ChampionshipGroupsWidget rootView;

  public HbsChampionshipCellGroupsBinding(@NonNull ChampionshipGroupsWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChampionshipGroupsWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipCellGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipCellGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the widget itself. When attachToParent is true the
    // widget is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.hbs_championship_cell_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipCellGroupsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here.
    return new HbsChampionshipCellGroupsBinding((ChampionshipGroupsWidget) rootView);
  }
}
