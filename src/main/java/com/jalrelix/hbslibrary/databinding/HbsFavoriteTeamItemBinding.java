/*
 * Wraps the favorite-team item layout: inflate builds the view tree from
 * R.layout.hbs_favorite_team_item and hands its root to bind. bind looks up five named children
 * under that root and stores them, with the root, in final fields. Callers use the fields to reach
 * the views without their own lookups, and getRoot gives the FrameLayout root to place in a list
 * or parent.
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

public final class HbsFavoriteTeamItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View favoriteStroke;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  public HbsFavoriteTeamItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout background, @NonNull View favoriteStroke, @NonNull ImageView icon,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.favoriteStroke = favoriteStroke;
    this.icon = icon;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFavoriteTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFavoriteTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's layout params be used
    // without adding the view. Attachment, when asked for, is done by the next step, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_favorite_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFavoriteTeamItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.favorite_stroke;
      View favoriteStroke = ViewBindings.findChildViewById(rootView, id);
      if (favoriteStroke == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new HbsFavoriteTeamItemBinding((FrameLayout) rootView, background, favoriteStroke,
          icon, logo, name);
    }
    // Turns the id of the first missing child, in lookup order, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
