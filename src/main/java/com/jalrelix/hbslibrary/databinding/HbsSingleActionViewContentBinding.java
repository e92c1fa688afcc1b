/*
 * Holds typed references to the seven required children of a FrameLayout-rooted content layout.
 * Each inflate overload inflates without attaching, optionally adds the view to parent, then calls
 * bind. bind looks the children up by ID in a fixed order and builds the binding only when every
 * one is found. Otherwise it reports the first absent ID by its resource name in a
 * NullPointerException, so an instance made by bind has no null fields.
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

public final class HbsSingleActionViewContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given, without checks; only bind guarantees they are non-null and
   * were found under rootView.
   */
  public HbsSingleActionViewContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView banner, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull ImageView eventIcon, @NonNull ImageView flag,
      @NonNull TextView minute, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.description = description;
    this.eventIcon = eventIcon;
    this.flag = flag;
    this.minute = minute;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleActionViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleActionViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; the attach is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_single_action_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleActionViewContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break id still names the view that was not found. For
    // example, if banner and container are present but description is not, id is R.id.description
    // at the throw.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new HbsSingleActionViewContentBinding((FrameLayout) rootView, banner, container,
          description, eventIcon, flag, minute, title);
    }
    // getResourceName gives the package:type/entry name of the ID, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
