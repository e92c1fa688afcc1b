/*
 * Binds a shimmer placeholder for the team header: a root LinearLayout with a flag ImageView and
 * two children, teamName and title, typed only as View. Both inflate paths go through bind, which
 * checks the three ids in turn and throws a NullPointerException naming the first one missing.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamHeaderViewShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  /**
   * Typed as plain View, so any widget with the teamName id satisfies the binding. Callers get no
   * text-specific methods from this field.
   */
  @NonNull
  public final View teamName;

  @NonNull
  public final View title;

  public HbsTeamHeaderViewShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flag, @NonNull View teamName, @NonNull View title) {
    this.rootView = rootView;
    this.flag = flag;
    this.teamName = teamName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamHeaderViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamHeaderViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching waits for the check below. That
    // check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_team_header_view_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamHeaderViewShimmerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Lookups go flag, teamName, title, and the error reports whichever of these is missing first.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.teamName;
      View teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups, so a root of another type fails with
      // ClassCastException instead of the missing-id error.
      return new HbsTeamHeaderViewShimmerBinding((LinearLayout) rootView, flag, teamName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
