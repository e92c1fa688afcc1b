/*
 * Binds the lineup fragment layout, whose root is itself a LineupWidget, with no children looked
 * up. bind casts the root once and stores it in both rootView and lineup, so the two fields are
 * the same object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.lineup.LineupWidget;

public final class HbsFragmentLineupBinding implements ViewBinding {
  @NonNull
  public final LineupWidget rootView;

  @NonNull
  public final LineupWidget lineup;

  public HbsFragmentLineupBinding(@NonNull LineupWidget rootView, @NonNull LineupWidget lineup) {
    this.rootView = rootView;
    this.lineup = lineup;
  }

  @Override
  @NonNull
  public LineupWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the widget is inflated unattached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_fragment_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentLineupBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the layout root is not a LineupWidget.
    LineupWidget lineup = (LineupWidget) rootView;

    return new HbsFragmentLineupBinding((LineupWidget) rootView, lineup);
  }
}
