/*
 * Binds the team board "my header" layout: a root LinearLayout holding two image views (change and
 * flag) and two text views (teamName and title). Whether the caller inflates or passes an existing
 * root, control reaches bind. bind resolves the four children by id in a fixed order and stops at
 * the first gap with a NullPointerException carrying that id's resource name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamBoardMyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView change;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView title;

  public HbsTeamBoardMyHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView change,
      @NonNull ImageView flag, @NonNull TextView teamName, @NonNull TextView title) {
    this.rootView = rootView;
    this.change = change;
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
  public static HbsTeamBoardMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsTeamBoardMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the view is never added twice. Adding it is done
    // by hand below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_team_board_my_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsTeamBoardMyHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Order is change, flag, teamName, title: a layout missing flag and title fails on flag and
    // never checks title.
    missingId: {
      id = R.id.change;
      ImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last. A root of another type passes all four lookups and
      // then throws ClassCastException.
      return new HbsTeamBoardMyHeaderBinding((LinearLayout) rootView, change, flag, teamName, title);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads as
    // the id from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
