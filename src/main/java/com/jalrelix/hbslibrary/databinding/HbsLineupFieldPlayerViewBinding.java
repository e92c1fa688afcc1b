/*
 * Binds a lineup field player layout that is inflated into a parent the caller supplies, and that
 * parent then serves as the binding's root. inflate attaches the layout's content to parent and
 * passes parent to bind. bind resolves eight views by id: an inner ConstraintLayout, two
 * LinearLayouts, four TextViews and an ImageView. It stops with a NullPointerException naming the
 * first id it cannot find, and only fully resolved bindings reach the constructor.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsLineupFieldPlayerViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind received, without any cast.
   */
  @NonNull
  public final View rootView;

  /**
   * An inner ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final TextView firstName;

  /**
   * The id must resolve to a LinearLayout, or the assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemShirt;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ImageView logoPlayer;

  public HbsLineupFieldPlayerViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout containerName,
      @NonNull TextView firstName, @NonNull LinearLayout iconsContainer,
      @NonNull TextView itemPosition, @NonNull TextView itemShirt, @NonNull TextView lastName,
      @NonNull ImageView logoPlayer) {
    this.rootView = rootView;
    this.container = container;
    this.containerName = containerName;
    this.firstName = firstName;
    this.iconsContainer = iconsContainer;
    this.itemPosition = itemPosition;
    this.itemShirt = itemShirt;
    this.lastName = lastName;
    this.logoPlayer = logoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupFieldPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the layout is inflated
    // into it.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root without an attach flag attaches the inflated content to parent.
    inflater.inflate(R.layout.hbs_lineup_field_player_view, parent);
    // The returned binding's root is parent itself, so getRoot hands back the caller's own view.
    return bind(parent);
  }

  @NonNull
  public static HbsLineupFieldPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id. If container and later
      // views are all missing, only container is reported.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.iconsContainer;
      LinearLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.itemPosition;
      TextView itemPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.itemShirt;
      TextView itemShirt = ViewBindings.findChildViewById(rootView, id);
      if (itemShirt == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.logoPlayer;
      ImageView logoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (logoPlayer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new HbsLineupFieldPlayerViewBinding(rootView, container, containerName, firstName,
          iconsContainer, itemPosition, itemShirt, lastName, logoPlayer);
    }
    // Resolves the numeric id to a name such as package:id/logoPlayer for the message. An id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
