/*
 * Binds the squad title layout and gives typed access to its banner image, position view and title
 * text under a ConstraintLayout root. Both inflate variants lead into bind. bind looks up the
 * three children in a fixed order and builds the instance only after all of them are found, so
 * every field is non-null once constructed.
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
import com.jalrelix.hbswidgets.teamdetails.squad.SquadPositionView;

public final class HbsSquadTitleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final SquadPositionView playersPositionContainer;

  @NonNull
  public final TextView title;

  public HbsSquadTitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull SquadPositionView playersPositionContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.playersPositionContainer = playersPositionContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSquadTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, and so no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSquadTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens in the next step. Asking
    // to attach with a null parent throws there.
    View root = inflater.inflate(R.layout.hbs_squad_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSquadTitleViewBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all three children were found.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.playersPositionContainer;
      SquadPositionView playersPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (playersPositionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all three children were found.
      return new HbsSquadTitleViewBinding((ConstraintLayout) rootView, banner,
          playersPositionContainer, title);
    }
    // The message uses the ID that failed. For example, a layout without the title child reports
    // R.id.title by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
