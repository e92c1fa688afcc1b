/*
 * Binds hbs_championship_cell_final, whose root view is itself a ChampionshipFinalWidget. With no
 * child views to resolve, bind only rejects a null view and casts it. The inflate overloads create
 * the layout, optionally attach it, and then call bind.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.championship.finalround.ChampionshipFinalWidget;

public final class HbsChampionshipCellFinalBinding implements ViewBinding {
  @NonNull
  public final ChampionshipFinalWidget rootView;

  @NonNull
  public final ChampionshipFinalWidget championshipFinal;

  public HbsChampionshipCellFinalBinding(@NonNull ChampionshipFinalWidget rootView,
      @NonNull ChampionshipFinalWidget championshipFinal) {
    this.rootView = rootView;
    this.championshipFinal = championshipFinal;
  }

  @Override
  @NonNull
  public ChampionshipFinalWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipCellFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipCellFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_cell_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipCellFinalBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there are no lookups that could fail. The exception
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so rootView and championshipFinal are two names for one
    // widget. A view of another type fails the cast.
    ChampionshipFinalWidget championshipFinal = (ChampionshipFinalWidget) rootView;

    return new HbsChampionshipCellFinalBinding((ChampionshipFinalWidget) rootView,
        championshipFinal);
  }
}
