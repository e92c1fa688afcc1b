/*
 * Binds an icon and three text views that are inflated straight into a caller-supplied parent, so
 * the parent itself becomes the binding's root. Only one inflate overload exists, and it requires
 * that parent. bind resolves the four children in the order icon, minute, name, ownGoal, and the
 * first one missing aborts with its resource name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsMatchHomeLevelItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ownGoal;

  public HbsMatchHomeLevelItemViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView minute, @NonNull TextView name, @NonNull TextView ownGoal) {
    this.rootView = rootView;
    this.icon = icon;
    this.minute = minute;
    this.name = name;
    this.ownGoal = ownGoal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchHomeLevelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation with a NullPointerException whose message is "parent", because the
    // children have no other container to go into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the children end up under
    // parent and bind searches there.
    inflater.inflate(R.layout.hbs_match_home_level_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HbsMatchHomeLevelItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ownGoal;
      TextView ownGoal = ViewBindings.findChildViewById(rootView, id);
      if (ownGoal == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, typically the parent passed to
      // inflate.
      return new HbsMatchHomeLevelItemViewBinding(rootView, icon, minute, name, ownGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
