/*
 * Binds the hbs_matchbox_stats_card_item layout: a ConstraintLayout root with an icon and a value
 * for each side, away and home, plus a title. inflate creates the tree and passes it to bind,
 * which looks up the five children in a fixed order. bind either returns a binding holding them or
 * throws, naming the first missing id. Every field is final and is set once in the constructor.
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

public final class HbsMatchboxStatsCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView title;

  public HbsMatchboxStatsCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayIcon, @NonNull TextView awayValue, @NonNull ImageView homeIcon,
      @NonNull TextView homeValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayValue = awayValue;
    this.homeIcon = homeIcon;
    this.homeValue = homeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the view joins parent only through the explicit addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsCardItemBinding bind(@NonNull View rootView) {
    int id;
    // If away_icon is found but away_value is not, id becomes R.id.away_value and the three later
    // lookups are skipped.
    missingId: {
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, R.id.away_icon);
      if (awayIcon == null) {
        id = R.id.away_icon;
        break missingId;
      }

      // The away_value and home_value ids are also used by the big item layout. Each lookup is
      // scoped to the rootView passed in, so the shared ids do not collide across bindings.
      TextView awayValue = ViewBindings.findChildViewById(rootView, R.id.away_value);
      if (awayValue == null) {
        id = R.id.away_value;
        break missingId;
      }

      ImageView homeIcon = ViewBindings.findChildViewById(rootView, R.id.home_icon);
      if (homeIcon == null) {
        id = R.id.home_icon;
        break missingId;
      }

      TextView homeValue = ViewBindings.findChildViewById(rootView, R.id.home_value);
      if (homeValue == null) {
        id = R.id.home_value;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new HbsMatchboxStatsCardItemBinding((ConstraintLayout) rootView, awayIcon, awayValue,
          homeIcon, homeValue, title);
    }
    // The message carries the resource name rather than the raw integer, so the missing layout
    // entry can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
