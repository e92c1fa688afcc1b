/*
 * Holds references to the root ConstraintLayout, the flag image and the name text of
 * hbs_lineup_team_button_shimmer_view. Either inflate overload builds the view tree and passes its
 * root to bind, which looks up the two children by id and throws a NullPointerException naming the
 * first missing one. bind also casts the root to ConstraintLayout, so a root of another type
 * raises ClassCastException.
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

public final class HbsLineupTeamButtonShimmerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  public HbsLineupTeamButtonShimmerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flag, @NonNull TextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupTeamButtonShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsLineupTeamButtonShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while
    // parent still supplies layout params. The view is then added by hand only when asked, so
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.hbs_lineup_team_button_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsLineupTeamButtonShimmerViewBinding bind(@NonNull View rootView) {
    // The labeled block exits by break at the first null lookup, leaving id set to that view's id
    // for the error message.
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new HbsLineupTeamButtonShimmerViewBinding((ConstraintLayout) rootView, flag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
