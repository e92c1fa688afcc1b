/*
 * Holds the views of hbs_match_away_level_item_view: a LinearLayout container, an icon, and the
 * minute, name and ownGoal texts. inflate places the layout's views directly under the given
 * parent and binds that parent, so the parent is the root. bind looks up the five children in a
 * fixed order and stops at the first missing one, throwing a NullPointerException with its
 * resource name. No binding is created unless all five are found.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsMatchAwayLevelItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout awayPlaceContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ownGoal;

  public HbsMatchAwayLevelItemViewBinding(@NonNull View rootView,
      @NonNull LinearLayout awayPlaceContainer, @NonNull ImageView icon, @NonNull TextView minute,
      @NonNull TextView name, @NonNull TextView ownGoal) {
    this.rootView = rootView;
    this.awayPlaceContainer = awayPlaceContainer;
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
  public static HbsMatchAwayLevelItemViewBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so only the first absent view is reported even
    // when several are absent; e.g. with icon and ownGoal both missing, the message names icon.
    int id;
    missingId: {
      id = R.id.awayPlaceContainer;
      LinearLayout awayPlaceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (awayPlaceContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ownGoal;
      TextView ownGoal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownGoal == null) {
        break missingId;
      }

      return new HbsMatchAwayLevelItemViewBinding(rootView, awayPlaceContainer, icon, minute, name,
          ownGoal);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HbsMatchAwayLevelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the layout's views are added into it and it
    // becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.hbs_match_away_level_item_view, parent);
    return bind(parent);
  }
}
