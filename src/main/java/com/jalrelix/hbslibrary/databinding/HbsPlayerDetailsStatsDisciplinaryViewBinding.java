/*
 * Binds a disciplinary stats layout that exposes only its root ConstraintLayout, with no child
 * views looked up. The inflate overloads inflate the layout and pass its root to bind, which
 * checks for null and casts.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;

public final class HbsPlayerDetailsStatsDisciplinaryViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HbsPlayerDetailsStatsDisciplinaryViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.hbs_player_details_stats_disciplinary_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsPlayerDetailsStatsDisciplinaryViewBinding bind(@NonNull View rootView) {
    // Since there are no children to look up, this null check is the only validation, and it names
    // the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new HbsPlayerDetailsStatsDisciplinaryViewBinding((ConstraintLayout) rootView);
  }
}
