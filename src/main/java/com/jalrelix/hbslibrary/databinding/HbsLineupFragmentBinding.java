/*
 * Binds the lineup fragment layout, whose root is a ConstraintLayout. inflate builds the tree from
 * R.layout.hbs_lineup_fragment and hands the root to bind. bind looks up a LineupFieldPlayerView
 * and a header TextView in that order and throws a NullPointerException naming the first one
 * missing. The result exposes the root through getRoot and the two children as fields.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.lineup.view.LineupFieldPlayerView;

public final class HbsLineupFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, which is why bind casts the root it receives to
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineupFieldPlayerView lineUpView;

  @NonNull
  public final TextView textHeaderTitle;

  public HbsLineupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineupFieldPlayerView lineUpView, @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.lineUpView = lineUpView;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsLineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind requires, even when
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.hbs_lineup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsLineupFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is line_up_view while the field is lineUpView; the lookup goes by the
      // layout's id.
      id = R.id.line_up_view;
      LineupFieldPlayerView lineUpView = ViewBindings.findChildViewById(rootView, id);
      if (lineUpView == null) {
        break missingId;
      }

      id = R.id.textHeaderTitle;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new HbsLineupFragmentBinding((ConstraintLayout) rootView, lineUpView, textHeaderTitle);
    }
    // The message names the first missing id, taken from the last value stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
