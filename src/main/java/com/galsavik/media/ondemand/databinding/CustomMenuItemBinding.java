/*
 * Holds the views of the custom_menu_item layout, the root and two children, and builds them
 * either by inflating the layout or by looking the children up in an existing root. inflate always
 * creates the view without attaching it, adds it to the parent itself when asked, then calls bind.
 * bind looks up each required child by id and throws at the first one missing.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.font.FIFAIconTextView;

/**
 * Has no bindable state: the three fields are fixed at construction and nothing updates the views.
 */
public final class CustomMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FIFAIconTextView menuIcon;

  @NonNull
  public final TextView menuTitle;

  public CustomMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FIFAIconTextView menuIcon, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one error path with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.menuIcon;
      FIFAIconTextView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomMenuItemBinding((ConstraintLayout) rootView, menuIcon, menuTitle);
    }
    // Reports the resource name of the first missing id, for example the menuTitle id when the
    // icon exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
