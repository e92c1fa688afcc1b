/*
 * Binds hbs_championship_cell_playoff, whose root is a ChampionshipPlayOffRoundWidget and which
 * declares no other bound views. bind turns a non-null view into a binding that holds that widget
 * under two fields, rootView and playOffRound. inflate reaches the same result starting from the
 * layout resource.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.championship.playoff.ChampionshipPlayOffRoundWidget;

public final class HbsChampionshipCellPlayoffBinding implements ViewBinding {
  @NonNull
  public final ChampionshipPlayOffRoundWidget rootView;

  @NonNull
  public final ChampionshipPlayOffRoundWidget playOffRound;

  public HbsChampionshipCellPlayoffBinding(@NonNull ChampionshipPlayOffRoundWidget rootView,
      @NonNull ChampionshipPlayOffRoundWidget playOffRound) {
    this.rootView = rootView;
    this.playOffRound = playOffRound;
  }

  @Override
  @NonNull
  public ChampionshipPlayOffRoundWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsChampionshipCellPlayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsChampionshipCellPlayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_championship_cell_playoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsChampionshipCellPlayoffBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null view would pass the cast below and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a cast, no lookup: playOffRound is the root widget itself.
    ChampionshipPlayOffRoundWidget playOffRound = (ChampionshipPlayOffRoundWidget) rootView;

    return new HbsChampionshipCellPlayoffBinding((ChampionshipPlayOffRoundWidget) rootView,
        playOffRound);
  }
}
