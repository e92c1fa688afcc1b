/*
 * Inflates or wraps the hbs_team_big_item layout and holds its FrameLayout root with a
 * ConstraintLayout background, an ImageView logo and a TextView name. The single-argument inflate
 * delegates with no parent. The three-argument form inflates detached, attaches only on request,
 * and hands the root to bind. bind finds background, logo and name in that order, failing on the
 * first missing one with its resource name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

@SuppressWarnings("unused")
public final class HbsTeamBigItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  public HbsTeamBigItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's
    // FrameLayout; with attachToParent true and a null parent, addView is called on null.
    View root = inflater.inflate(R.layout.hbs_team_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamBigItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      // The looked-up view is assigned straight to the declared type, so a view of another type
      // under this ID throws ClassCastException here rather than a NullPointerException.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, after all
      // three lookups have passed.
      return new HbsTeamBigItemBinding((FrameLayout) rootView, background, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
