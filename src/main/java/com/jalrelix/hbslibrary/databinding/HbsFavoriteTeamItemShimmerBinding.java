/*
 * Binds the shimmer version of the favorite-team item, which has a background, a logo and a plain
 * View in the name slot. Unlike the other bindings, inflate adds the layout's views straight into
 * the given parent and then binds the parent itself. As a result, getRoot returns that parent
 * rather than a freshly inflated view.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsFavoriteTeamItemShimmerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View name;

  public HbsFavoriteTeamItemShimmerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView logo, @NonNull View name) {
    this.rootView = rootView;
    this.background = background;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFavoriteTeamItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the views are always attached to parent and then looked up under
    // it, so a null parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent.
    inflater.inflate(R.layout.hbs_favorite_team_item_shimmer, parent);
    return bind(parent);
  }

  @NonNull
  public static HbsFavoriteTeamItemShimmerBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.background;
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
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No cast here: rootView is kept as a plain View, so any container type works as root.
      return new HbsFavoriteTeamItemShimmerBinding(rootView, background, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
